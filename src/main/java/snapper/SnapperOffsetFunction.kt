package snapper

/**
 * Function that resolves the desired scroll offset for a snapping target, as determined by the
 * provided
 * [SnapperItemInfo]. This value will then later be used in conjunction
 * with [SnapperLayout.computeScrollOffset].
 */
internal abstract class SnapperOffsetFunction : (SnapperLayout, SnapperItemInfo) -> Int {
    companion object {
        /**
         * Target the given [layoutItem] such that its end lines up with the layout's end bound.
         */
        val END = object : SnapperOffsetFunction() {
            override fun invoke(layout: SnapperLayout, layoutItem: SnapperItemInfo): Int {
                // For example, endBound 1000 and item size 300 give 700, which places the item's
                // end on the end bound.
                return layout.endBound - layoutItem.lazyListItem.size
            }
        }

        /**
         * Target the given [layoutItem] at its own offset.
         */
        val ZERO = object : SnapperOffsetFunction() {
            // Returning 0 makes computeScrollOffset use the item's raw offset.
            override fun invoke(layout: SnapperLayout, layoutItem: SnapperItemInfo) = 0
        }
        /**
         * Plain equality on any two values, nulls included.
         */
        val EQUALS: (Any?, Any?) -> Boolean = { first, second -> first == second }
    }
}
