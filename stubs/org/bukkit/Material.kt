// Stand-in for the Bukkit API's Material: only what KitApi uses.
package org.bukkit

enum class Material {
    BARRIER
}
