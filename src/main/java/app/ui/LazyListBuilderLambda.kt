/*
 * Packs several unrelated callbacks into one function object selected by kind. Kind 0 places a
 * scrolled child, kind 1 runs a nested-scroll step, and kind 2 drops stale observation records
 * after composition. The remaining kinds add rows to a lazy list or cells to a lazy grid. The
 * three data fields are reinterpreted per kind through casts, so each kind relies on the
 * constructor having been given matching types. Kinds 3 and 4 build their own list branches, while
 * any kind above 5 falls through to the listed-options list.
 */
package app.ui

import composables.ComposableBlock
import geometry.ZERO
import geometry.minus
import geometry.plus
import geometry.scale
import geometry.xOf
import geometry.yOf
import grid.GridInterval
import grid.GridScopeImpl
import gridkeys.GridKeyFunctions
import grids.GridCellLambda
import keys.KeyFunctions
import listing.ListedOptions
import settings.Success
import lists.addItems
import theme.Theme
import packing.Packing
import pickers.ArrayTypeLambda
import pickers.LabeledOptions
import pickers.ListTypeLambda
import pickers.OptionRowLambda
import runtime.CompositionState
import runtime.DerivedValue
import runtime.ScopeTracker
import scrolling.ScrollHandler
import scrolling.ScrollLayoutNode
import scrolling.position
import tables.ObjectIntTable
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composition
import androidx.compose.ui.geometry.Offset

class LazyListBuilderLambda(
    val state: Any?,
    val index: Int,
    val extra: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Only reorders the arguments, putting the callback into extra.
     */
    constructor(state: Any?, callback: Function1<*, *>, index: Int, kind: Int) : this(state, index, callback, kind)

    /**
     * Takes its branch from the kind field rather than from the caller.
     */
    fun buildLazyItems(scope: LazyListScope) {
        when (kind) {
            3 -> {
                // Here state holds the selection callback and extra the selected label, the
                // reverse of kind 4 and the default branch.
                val options = LabeledOptions.all.toTypedArray()
                val onSelect = state as Function1<*, *>
                val selected = extra as String
                val keyFunction = KeyFunctions.LABELED
                val count = options.size
                val itemType = ArrayTypeLambda(keyFunction, options, 0)
                val row = OptionRowLambda(options, onSelect, index, selected)
                val content = ComposableBlock(-1043393750, row, true)
                (scope as LazyListScope).addItems(count, null, itemType, content)
            }
            4 -> {
                val choices = Theme.values()
                val selectedChoice = state as Theme
                val onSelect = extra as Function1<*, *>
                val keyFunction = KeyFunctions.CHOICE
                val count = choices.size
                val itemType = ArrayTypeLambda(keyFunction, choices, 1)
                val row = OptionRowLambda(choices, selectedChoice, onSelect, index, 1)
                val content = ComposableBlock(-1043393750, row, true)
                (scope as LazyListScope).addItems(count, null, itemType, content)
            }
            else -> {
                val options = ListedOptions.all.toTypedArray()
                val listingState = state as Success
                val onSelect = extra as Function1<*, *>
                val keyFunction = GridKeyFunctions.LISTED
                val count = options.size
                val itemType = ArrayTypeLambda(keyFunction, options, 3)
                val row = OptionRowLambda(options, listingState, onSelect, index, 4)
                val content = ComposableBlock(-1043393750, row, true)
                (scope as LazyListScope).addItems(count, null, itemType, content)
            }
        }
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val placementScope = p1 as Placeable.PlacementScope
            val node = state as ScrollLayoutNode
            // index is the largest scroll allowed; e.g. with index 300 and scroll 100, a normal
            // layout places the child at -100 and a reversed one at -200.
            val scroll = node.scrollState.position().coerceIn(0, index)
            val offset = if (node.reversed) scroll - index else -scroll
            val vertical = node.vertical
            val x = if (vertical) 0 else offset
            val y = if (!vertical) 0 else offset
            // Only the scrolling axis gets the offset; the other axis stays at 0.
            with(placementScope) { (extra as Placeable).place(x, y) }
            Unit
        }
        1 -> {
            val available = (p1 as Offset).packedValue
            val handler = state as ScrollHandler
            val parent = handler.dispatcher.parentConnection()
            // The parent connection, when present, gets the first chance to consume the available
            // delta.
            val consumedByParent = if (parent != null) {
                parent.preScroll(available, index)
            } else {
                Offset.ZERO
            }
            val remaining = Offset.minus(available, consumedByParent)
            val orientation = handler.orientation
            // Masking keeps only the component along the handler's orientation, so a vertical
            // handler ignores x.
            val axisMask = if (orientation == Orientation.Horizontal) 1 else 2
            var axisDelta = Packing.offsetOf(
                if ((axisMask and 1) != 0) Offset.xOf(remaining) else 0.0f,
                if ((axisMask and 2) != 0) Offset.yOf(remaining) else 0.0f,
            )
            if (handler.reverseDirection) {
                axisDelta = Offset.scale(-1.0f, axisDelta)
            }
            val delta = if (handler.orientation == Orientation.Horizontal) {
                Offset.xOf(axisDelta)
            } else {
                Offset.yOf(axisDelta)
            }
            // Worked example, vertical and not reversed: available (0,50), parent takes (0,10),
            // and scrollBy(40) consumes 30, so left is (0,10) and the result is (0,10) plus (0,30)
            // plus whatever post-scroll consumes.
            var consumed = handler.toOffset((extra as ScrollScope).scrollBy(delta))
            if (handler.reverseDirection) {
                // Negating again restores the caller's sign after the reversed scroll.
                consumed = Offset.scale(-1.0f, consumed)
            }
            val left = Offset.minus(remaining, consumed)
            val consumedAfter = handler.dispatcher.dispatchPostScroll(index, consumed, left)
            // The result is everything consumed across all three phases, not the leftover.
            val total = Offset.plus(Offset.plus(consumedByParent, consumed), consumedAfter)
            Offset(total)
        }
        2 -> {
            val composition = p1 as Composition
            val tracker = state as ScopeTracker
            // Cleanup runs only for the token this lambda was created with, and only while the
            // table is still the tracker's current one.
            if (tracker.currentToken == index) {
                val instances = extra as ObjectIntTable
                if (instances == tracker.trackedInstances && composition is CompositionState) {
                    // Walks the occupied slots of the table, eight per metadata word,
                    // and drops the entries recorded for another token.
                    val metadata = instances.metadata
                    // The last group is size minus 2, so a table with fewer than two metadata
                    // words has nothing to walk.
                    val lastGroup = metadata.size - 2
                    if (lastGroup >= 0) {
                        var group = 0
                        while (true) {
                            var word = metadata[group]
                            // A group that fails this mask test is skipped whole.
                            if ((((word.inv() shl 7) and word) and -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last; e.g.
                                // with lastGroup 2, groups 0 and 1 get 8 and group 2 gets 7.
                                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // The low byte of the shifted word is the current slot; a
                                    // value under 128 marks it as in use, and its index is group
                                    // times 8 plus slot.
                                    if ((word and 0xffL) < 128L) {
                                        val position = (group shl 3) + slot
                                        val instance = instances.keys[position]
                                        // An entry is stale when its recorded token differs from
                                        // index.
                                        val stale = instances.values[position] != index
                                        if (stale) {
                                            composition.observations.removeScope(instance, tracker)
                                            val derived = instance as? DerivedValue
                                            if (derived != null) {
                                                // A derived value is dropped from derivedStates only
                                                // once no observation of it remains.
                                                if (!composition.observations.containsKey(derived)) {
                                                    composition.derivedStates.remove(derived)
                                                }
                                                val trackedDerived = tracker.trackedDerived
                                                if (trackedDerived != null) {
                                                    trackedDerived.remove(derived)
                                                    if (trackedDerived.size == 0) {
                                                        // An emptied set is replaced by null rather than
                                                        // kept.
                                                        tracker.trackedDerived = null
                                                    }
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // The walk continues on the local copy of the metadata
                                            // word, so removing this slot does not disturb the
                                            // scan of the current group.
                                            instances.removeAt(position)
                                        }
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (group == lastGroup) {
                                break
                            }
                            group++
                        }
                    }
                    // An emptied table is detached from the tracker.
                    if (instances.size == 0) {
                        tracker.trackedInstances = null
                    }
                }
            }
            Unit
        }
        3 -> {
            buildLazyItems(p1 as LazyListScope)
            Unit
        }
        4 -> {
            buildLazyItems(p1 as LazyListScope)
            Unit
        }
        5 -> {
            val gridScope = p1 as LazyGridScope
            val items = state as List<*>
            val onClick = extra as Function1<*, *>
            val keyFunction = GridKeyFunctions.GRID_ITEM
            val count = items.size
            // Each cell is keyed and typed through the list-type lambda and added as one interval
            // of count items with the default span.
            val itemType = ListTypeLambda(6, items, keyFunction)
            val cell = GridCellLambda(index, items, onClick)
            val content = ComposableBlock(699646206, cell, true)
            val impl = gridScope as GridScopeImpl
            val interval = GridInterval(GridScopeImpl.DEFAULT_SPAN, itemType, content)
            impl.intervals.add(count, interval)
            Unit
        }
        else -> {
            buildLazyItems(p1 as LazyListScope)
            Unit
        }
    }
}
