/*
 * Kits extend this with a name, description, icon and nullable cooldown; its arena and
 * registration hooks default to doing nothing.
 */
package de.fenmeria.kitapi.kit

import net.kyori.adventure.text.Component
import org.bukkit.Material
import org.bukkit.entity.Player

abstract class Kit {

    abstract val name: String
    abstract val description: Component
    abstract val icon: Material
    abstract var cooldown: Double?

    open fun enterArena(player: Player) {
    }

    open fun registerKit() {

    }

    open fun unregisterKit() {

    }

}
