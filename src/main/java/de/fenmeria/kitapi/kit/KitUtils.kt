/*
 * Shared mutable kit registry; removeKit drops only the first matching entry.
 */
package de.fenmeria.kitapi.kit

val kitList = ArrayList<Kit>()

fun addKit(kit: Kit) {
    kitList.add(kit)
}

fun removeKit(kit: Kit) {
    kitList.remove(kit)
}
