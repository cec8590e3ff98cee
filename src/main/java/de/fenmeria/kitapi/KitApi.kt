/*
 * Starts and stops all kits in the shared kitList, running each kit's registerKit or unregisterKit
 * hook.
 */
package de.fenmeria.kitapi

import de.fenmeria.kitapi.kit.Kit
import de.fenmeria.kitapi.kit.kitList
import de.fenmeria.kitapi.kit.impl.NoneKit

class KitApi {
    fun registerKits() {
        kitList.add(NoneKit())
        kitList.forEach(Kit::registerKit)
    }

    fun unregisterKits() {
        kitList.forEach(Kit::unregisterKit)
    }
}
