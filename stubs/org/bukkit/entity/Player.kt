// Stand-in for the Bukkit API's Player: KitApi uses it only as a type and a map key.
package org.bukkit.entity

interface Player
