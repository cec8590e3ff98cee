package de.fenmeria.kitapi.kit

import de.fenmeria.kitapi.kit.impl.NoneKit
import java.time.Instant
import org.bukkit.entity.Player

val playerKit = HashMap<Player, Kit>()
fun Player.addToKit(kit: Kit) {
    playerKit[this] = kit
}

val Player.kit: Kit?
    get() = playerKit[this]

fun Player.init() {
    addToKit(NoneKit())
}

var nextKitUses = HashMap<Player, Long>()

// Stored as the epoch second from which the kit may be used again
var Player.nextKitUse: Long
    get() = nextKitUses[this]!!
    set(value) {
        // Takes a delay in seconds: 10 set at second 1000 stores 1010.
        nextKitUses[this] = value + Instant.now().epochSecond
    }

/**
 * Throws if nextKitUse was never set for this player.
 */
fun Player.canUseKit(): Boolean {
    return nextKitUse < Instant.now().epochSecond
}
