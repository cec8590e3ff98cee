/*
 * Kit with no behaviour of its own: fixed display defaults and a 10.0 cooldown, each replaceable
 * through constructor arguments.
 */
package de.fenmeria.kitapi.kit.impl

import de.fenmeria.kitapi.kit.Kit
import net.kyori.adventure.text.Component
import org.bukkit.Material

class NoneKit(

    override val name: String = "None",
    override val description: Component = Component.text("nothing"),
    override val icon: Material = Material.BARRIER,
    override var cooldown: Double? = 10.0

) : Kit()
