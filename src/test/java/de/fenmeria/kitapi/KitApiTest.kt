/*
 * Tests the kit API's shared state (kitList, playerKit, nextKitUses) and its Player extensions
 * against TestKit, which records its register and unregister calls. Each test starts with those
 * collections emptied.
 */
package de.fenmeria.kitapi

import de.fenmeria.kitapi.kit.*
import de.fenmeria.kitapi.kit.impl.NoneKit
import java.time.Instant
import kotlin.test.*
import net.kyori.adventure.text.Component
import org.bukkit.Material
import org.bukkit.entity.Player

/**
 * Appends "r" or "u" to calls so tests can check which hooks ran and how often.
 */
class TestKit : Kit() {
    override val name = "Test"
    override val description = Component.text("test")
    override val icon = Material.BARRIER
    override var cooldown: Double? = null
    var calls = ""
    override fun registerKit() { calls += "r" }
    override fun unregisterKit() { calls += "u" }
}

class KitApiTest {
    private val player = object : Player {}

    /**
     * The collections are shared across tests, so clearing them here keeps tests independent.
     */
    @BeforeTest
    fun clear() {
        kitList.clear()
        playerKit.clear()
        nextKitUses.clear()
    }

    @Test
    fun registerKits() {
        val kit = TestKit().also(::addKit)
        KitApi().registerKits()
        assertEquals("r", kit.calls)
        KitApi().registerKits()
        // Each registerKits run appends one NoneKit, so two runs leave two after the test kit.
        assertEquals(listOf(TestKit::class, NoneKit::class, NoneKit::class), kitList.map { it::class })
    }

    @Test
    fun unregisterKits() {
        val kits = List(2) { TestKit() }
        kits.forEach(::addKit)
        KitApi().unregisterKits()
        assertEquals(listOf("u", "u"), kits.map { it.calls })
    }

    @Test
    fun kitList() {
        val (a, b) = List(2) { TestKit() }
        listOf(a, b, a).forEach(::addKit)
        removeKit(a)
        // With a listed twice, removeKit drops only the first entry, leaving b then a.
        assertEquals(listOf<Kit>(b, a), kitList)
    }

    @Test
    fun addToKit() {
        val other = object : Player {}
        val (a, b) = List(2) { TestKit() }
        assertNull(player.kit)
        player.addToKit(a)
        other.addToKit(a)
        player.addToKit(b)
        // A second addToKit replaces the player's kit without touching the other player's.
        assertSame(b, player.kit)
        assertSame(a, other.kit)
    }

    @Test
    fun initGivesNoneKit() {
        player.init()
        val kit = assertIs<NoneKit>(player.kit)
        assertEquals(listOf("None", Material.BARRIER, 10.0), listOf(kit.name, kit.icon, kit.cooldown))
        player.init()
        // Each init call creates a new NoneKit.
        assertNotSame<Kit?>(kit, player.kit)
    }

    @Test
    fun cooldown() {
        // Before any nextKitUse is stored, canUseKit throws.
        assertFailsWith<NullPointerException> { player.canUseKit() }
        val now = Instant.now().epochSecond
        // Setting 10 stores the current second plus 10; reading back allows 11 if the clock ticks.
        player.nextKitUse = 10
        assertTrue(player.nextKitUse - now in 10..11)
        assertFalse(player.canUseKit())
        player.nextKitUse = -1
        assertTrue(player.canUseKit())
    }
}
