/*
 * Stateless function that wraps each LazyListItemInfo in a new SnapperItemInfo.
 */
package snapper

import androidx.compose.foundation.lazy.LazyListItemInfo

internal object SnapperItemInfoMapper : (LazyListItemInfo) -> SnapperItemInfo {
    override fun invoke(lazyListItem: LazyListItemInfo) = SnapperItemInfo(lazyListItem)
}
