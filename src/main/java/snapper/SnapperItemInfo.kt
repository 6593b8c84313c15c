package snapper

import androidx.compose.foundation.lazy.LazyListItemInfo

/**
 * A snappable item in a [SnapperLayout]
 *
 * @param lazyListItem An item in the [SnapperLayout]
 */
internal class SnapperItemInfo(val lazyListItem: LazyListItemInfo)  {
    internal val index: Int get() = lazyListItem.index

    /**
     * Index, offset and size are read live from lazyListItem, so nothing is cached.
     */
    internal fun describe(): String {
        return "SnapperLayoutItemInfo(index=$index, offset=${lazyListItem.offset}, size=${lazyListItem.size})"
    }

    override fun toString(): String = describe()
}
