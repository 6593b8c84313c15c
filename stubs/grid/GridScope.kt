// Compose foundation (served): the members R8 reached of foundation's internal grid scope
// (LazyGridIntervalContent) and its intervals.
package grid

/** foundation's LazyGridIntervalContent. */
interface GridScopeImpl {
    val intervals: GridIntervals

    companion object {
        /** The span of an item whose interval names none: one cell. */
        @JvmField val DEFAULT_SPAN: Any? = null
    }
}

/** The intervals of a grid's items. */
interface GridIntervals {
    fun add(count: Int, interval: GridInterval)
}

/** One interval of a grid: the [span], the [type] and the [content] of each item. */
class GridInterval(val span: Any?, val type: (Int) -> Any?, val content: t0.a_2)
