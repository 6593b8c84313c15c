// Stands in for Compose foundation's lazy list measure internals under their obfuscated names (the
// library keeps them internal): the measured item (`x_2`), the measured item provider (`t_2`) and
// the item animator's order of items by their index in a key-index map (`j_2`). Only the members
// ui/lazy/LazyLayoutMeasurer uses.
package u

import ui.lazy.b

/**
 * A measured item: its index [a], key [j], placeables' animations [b], orientation [c] (vertical)
 * and main axis size with spacing [o]; [m] is its offset once positioned.
 */
abstract class x_2(
    @JvmField val a: Int,
    @JvmField val j: Any,
    @JvmField val b: Array<Any?>,
    @JvmField val c: Boolean,
    @JvmField val o: Int,
) {
    @JvmField var m = 0

    /** Whether the item is outside the scrollable items. */
    @JvmField var q = false

    /** The number of placeables. */
    fun b(): Int = b.size

    /** The packed offset of the placeable at [index]. */
    abstract fun a(index: Int): Long

    /** Positions the item at [offset] in a layout of [layoutWidth] by [layoutHeight]. */
    abstract fun d(offset: Int, layoutWidth: Int, layoutHeight: Int)
}

/** The measured item provider; [a] holds its key-index map, [a] of an index measures that item. */
abstract class t_2(@JvmField val a: Items) {
    abstract fun a(index: Int): x_2

    /** The provider's items; [d] is their key-index map. */
    class Items(@JvmField val d: w.w0_2)
}

/** Orders items by their index in [keyIndex]: ascending for kinds 0 and 1, descending for 2 and 3. */
class j_2(private val keyIndex: w.w0_2, private val kind: Int) : Comparator<x_2> {
    override fun compare(first: x_2, second: x_2): Int {
        val order = keyIndex.b(first.j).compareTo(keyIndex.b(second.j))
        return if (kind >= 2) -order else order
    }
}
