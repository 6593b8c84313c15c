/*
 * Keeps item state keyed across measure passes and places items around the visible ones.
 * `applyMeasureResult` records the new key index, calls `h()` on every placeable of the selected
 * items, and works out which previously known keys are absent from this pass. It then sorts the
 * before and after lists, gives each item a main-axis position outside the visible run, and
 * splices the before and after lists into `selectedItems` in place. `itemsByKey` and `keyIndex`
 * carry over between calls. The other four lists and `keysToDispose` are scratch space, cleared at
 * the end of a pass that reaches it.
 */
package ui.lazy

import events.ui.l1_2
import r1.w0_2
import yd.k0_2
import yd.x0

class LazyLayoutMeasurer {
    /**
     * Holds the key index from the previous call, which is used to order the head and tail items.
     */
    var keyIndex: w.a0_2? = null
    /**
     * Persists across calls and is keyed by each item's `j`.
     */
    val itemsByKey = LinkedHashMap<Any?, Any?>()
    val keysToDispose = LinkedHashSet<Any?>()
    val headItems = ArrayList<u.x_2>()
    val tailItems = ArrayList<u.x_2>()
    val placedBefore = ArrayList<u.x_2>()
    val placedAfter = ArrayList<u.x_2>()

    fun discardItem(item: u.x_2) {
        a.g_2.w(x0.e(item.j, itemsByKey))
        throw NullPointerException()
    }

    fun applyMeasureResult(
        keyNewest: Int,
        selectedSpacing: Int,
        crossAxisSpacing: Int,
        selectedItems: ArrayList<u.x_2>,
        measureContext: u.t_2,
        vertical: Boolean,
        reverseLists: Boolean,
        moresLoading: Boolean,
    ) {
        val keyLast = keyIndex
        val keyIndexNew = measureContext.a.d
        keyIndex = keyIndexNew
        selectedItems.forEach { item ->
            repeat(item.b()) {
                (item.b[it] as w0_2).h()
            }
        }
        when {
            // With no known items, the key index just stored is replaced by `r.k_2.D`.
            itemsByKey.isEmpty() -> {
                itemsByKey.clear()
                keyIndex = r.k_2.D
            }
            else -> {
                val itemNewest = k0_2.x(selectedItems) as u.x_2?
                if (itemNewest != null) {
                    val keyOldest = itemNewest.a
                }
                // For example, with `vertical` true and `crossAxisSpacing` 40, this is 40. It is
                // the starting offset for tail items, and for after items when the list is not
                // reversed.
                val crossAxisSize = if (vertical) crossAxisSpacing else selectedSpacing
                if (vertical) {
                    l1_2.u(0, keyNewest)
                } else {
                    l1_2.u(keyNewest, 0)
                }
                // 0 only when `reverseLists` is false and `moresLoading` is true. Any other
                // combination gives 1 and enables the head and tail work.
                val animate = if (!reverseLists && moresLoading) 0 else 1
                // Starts from every known key and removes each key selected in this pass, leaving
                // only the keys that were known before but are not selected now.
                keysToDispose.addAll(itemsByKey.keys)
                selectedItems.forEach { item ->
                    keysToDispose.remove(item.j)
                    repeat(item.b()) {
                        (item.b[it] as w0_2).h()
                    }
                    itemsByKey.remove(item.j)
                }

                // Needs a key index from an earlier call, so nothing here runs on the first pass.
                if (animate != 0 && keyLast != null) {
                    if (headItems.size > 1) {
                        yd.g0.l(headItems, u.j_2(keyLast, 2))
                    }
                    if (headItems.size > 0) {
                        val item = headItems[0]
                        // Places the item fully before the start. For example, `o = 50` gives -50.
                        val offset = 0 - (item.o + 0)
                        a.g_2.w(x0.e(item.j, itemsByKey))
                        val itemOffset = item.a(0)
                        if (item.c) {
                            // `item.c` decides which coordinate takes the offset: the third
                            // argument with flag 1 when true, the second with flag 2 when false.
                            m2.i_2.a(itemOffset, 0, offset, 1)
                        } else {
                            m2.i_2.a(itemOffset, offset, 0, 2)
                        }
                        throw NullPointerException()
                    }
                    if (tailItems.size > 1) {
                        yd.g0.l(tailItems, u.j_2(keyLast, 0))
                    }
                    if (tailItems.size > 0) {
                        val item = tailItems[0]
                        val offset = crossAxisSize + 0
                        val itemSize = item.o
                        a.g_2.w(x0.e(item.j, itemsByKey))
                        val itemOffset = item.a(0)
                        if (item.c) {
                            m2.i_2.a(itemOffset, 0, offset, 1)
                        } else {
                            m2.i_2.a(itemOffset, offset, 0, 2)
                        }
                        throw NullPointerException()
                    }
                }
                keysToDispose.forEach {
                    // -1 means the key is no longer part of the list
                    val index = keyIndexNew.b(it)
                    if (index != -1) {
                        // A key that is still in the new index marks that position's item with `q
                        // = true`.
                        measureContext.a(index).q = true
                        a.g_2.w(x0.e(it, itemsByKey))
                        throw NullPointerException()
                    }
                    itemsByKey.remove(it)
                }

                if (placedBefore.size > 1) {
                    yd.g0.l(placedBefore, u.j_2(keyIndexNew, 3))
                }
                // The size is added before the position is computed, so each item lies wholly
                // before the one placed previously. For example, sizes 30 and 20 give -30 and then
                // -50 when not reversed.
                var currentMainAxis = 0
                placedBefore.forEach { item ->
                    currentMainAxis += item.o
                    val index = if (reverseLists) {
                        (k0_2.v(selectedItems) as u.x_2).m - currentMainAxis
                    } else {
                        0 - currentMainAxis
                    }
                    item.d(index, selectedSpacing, crossAxisSpacing)
                    if (animate != 0) {
                        discardItem(item)
                        throw NullPointerException()
                    }
                }

                if (placedAfter.size > 1) {
                    yd.g0.l(placedAfter, u.j_2(keyIndexNew, 1))
                }
                currentMainAxis = 0
                // Here the position is taken before the size is added. For example, with
                // `crossAxisSize` 100 and sizes 30 and 20, the positions are 100 and 130.
                placedAfter.forEach { item ->
                    val crossAxisOffset = if (reverseLists) {
                        val itemLast = k0_2.C(selectedItems) as u.x_2
                        itemLast.m + itemLast.o + currentMainAxis
                    } else {
                        crossAxisSize + currentMainAxis
                    }
                    currentMainAxis += item.o
                    item.d(crossAxisOffset, selectedSpacing, crossAxisSpacing)
                    if (animate != 0) {
                        discardItem(item)
                        throw NullPointerException()
                    }
                }

                // Reversing puts the farthest item first. For example, -30 and -50 become -50 and
                // -30, so inserting at index 0 keeps main-axis order.
                placedBefore.reverse()

                selectedItems.addAll(0, placedBefore)
                selectedItems.addAll(placedAfter)

                // Clears the scratch lists so the next pass starts empty. `itemsByKey` is kept.
                headItems.clear()
                tailItems.clear()
                placedBefore.clear()
                placedAfter.clear()

                keysToDispose.clear()
            }
        }
    }
}
