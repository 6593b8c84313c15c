/*
 * Adapts a LazyListState's layout info to SnapperLayout, so that a fling can find snap targets and
 * aim at them. The bounds and scroll flags read the current visible items. findSnapItem returns
 * the value held by snapItemCache. computeScrollOffset turns a target index into a scroll
 * distance, measuring directly for a visible item and otherwise extrapolating with
 * averageItemSpacing.
 */
package snapper

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import com.google.android.gms.internal.measurement.w4_2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

internal class DefaultSnapperLayout(
    private val lazyListState: LazyListState,
    private val snapOffsetForItem: (SnapperLayout, SnapperItemInfo) -> Int
) : SnapperLayout() {

    private val layoutInfo get() = lazyListState.layoutInfo
    private val viewportStart = w4_2.T0(0)

    /**
     * Viewport end offset minus viewportStart.value; SnapperOffsetFunction.END lines an item's end
     * up with this bound.
     */
    override val endBound: Int
        get() = layoutInfo.viewportEndOffset - viewportStart.value

    /**
     * True when items remain after the last visible one or that item overruns endBound. For
     * example, the last of ten items at offset 900 with size 200, against an endBound of 1000,
     * gives true. False when nothing is visible.
     */
    override val canScrollForward: Boolean
        get() {
            val layoutInfoLambda = layoutInfo
            val visibleItems = layoutInfoLambda.visibleItemsInfo
            val lastItem: LazyListItemInfo? = visibleItems.lastOrNull()
            if (lastItem != null) {
                val lastIndex: Int = lastItem.index
                val lastItemOffset: Int = lastItem.offset
                val lastItemSize: Int = lastItem.size
                return lastIndex < layoutInfoLambda.totalItemsCount - 1
                        || lastItemOffset + lastItemSize > endBound
            }
            return false
        }


    /**
     * True when the first visible item is not index 0 or starts before the viewport; false when
     * nothing is visible.
     */
    override val canScrollBackward: Boolean
        get() {
            val layoutInfoLambda = layoutInfo
            val visibleItems = layoutInfoLambda.visibleItemsInfo
            val firstItem: LazyListItemInfo = visibleItems.firstOrNull() ?: return false
            val startIndex: Int = firstItem.index
            val startOffset: Int = firstItem.offset
            return startIndex > 0 || startOffset < 0
        }

    /**
     * A visible target returns its offset minus its snap offset. Otherwise, with a snap item at
     * index 3 and offset 40, a snap offset of 0 and a spacing of 100, target 6 gives 40 + 300 - 0
     * = 340. It returns 0 when no snap item exists.
     */
    override fun computeScrollOffset(desiredLayoutPosition: Int): Int {
        // First check through the current items in the layout
        val item = layoutInfo.visibleItemsInfo
            .asSequence()
            .map(SnapperItemInfoMapper)
            .find { it.index == desiredLayoutPosition }

        if (item != null) {
            return item.lazyListItem.offset - snapOffsetForItem(this, item)
        }

        val snapItem = findSnapItem() ?: return 0

        // The item is currently not within the layout bounds. We'll use the average item spacing
        // to determine where it would be
        val deltaItems = desiredLayoutPosition - snapItem.index
        val deltaItemOffset = averageItemSpacing * deltaItems

        return snapItem.lazyListItem.offset + deltaItemOffset.roundToInt() -
                snapOffsetForItem(this, snapItem)
    }

    override fun findSnapItem(): SnapperItemInfo? = snapItemCache.value

    /**
     * Picks the visible item with the smallest distance between its offset and its snap offset.
     * The strict < keeps the earlier item on ties, and no visible items gives null.
     */
    private val snapItemCache = w4_2.a0 {
        var closestToTargetDistance = Int.MAX_VALUE
        var closestToTargetItem: SnapperItemInfo? = null

        for (item in lazyListState.layoutInfo.visibleItemsInfo) {
            val distance = abs(item.offset - snapOffsetForItem(this, SnapperItemInfo(item)))
            if (distance < closestToTargetDistance) {
                closestToTargetDistance = distance
                closestToTargetItem = SnapperItemInfo(item)
            }
        }

        closestToTargetItem
    }

    /**
     * The span from the lowest start to the furthest end, plus the gap between the first two
     * items, divided by the item count. Offsets 0, 110 and 220 with size 100 give (320 + 10) / 3 =
     * 110. Returns -1 for no items or a zero span.
     */
    private val averageItemSpacing: Float
        get() {
            val visibleItems = layoutInfo.visibleItemsInfo
            if (visibleItems.isEmpty()) return -1f
            val start: LazyListItemInfo? = visibleItems.minByOrNull(LazyListItemInfo::offset)
            if (start != null) {
                val end: LazyListItemInfo? = visibleItems.maxByOrNull { it.offset + it.size }
                if (end != null) {
                    val startOffset: Int = min(start.offset, end.offset)
                    val endOffset: Int = max(start.offset + start.size, end.offset + end.size)
                    val totalDistance: Int = endOffset - startOffset
                    if (totalDistance == 0) return -1f

                    val endSpacing: Int = if (visibleItems.size >= 2) {
                        visibleItems[1].offset - (visibleItems[0].offset + visibleItems[0].size)
                    } else {
                        0
                    }

                    return (totalDistance + endSpacing).toFloat() / visibleItems.size
                }
            }

            return -1f
        }
}
