/*
 * Fills a lazy list with an optional free coin row followed by one row per paged item. Variant 0
 * passes 0 and 1 to ListItemLambda and PagingItemContent; any other value passes 1 and 2.
 */
package app.ui.state

import androidx.compose.foundation.lazy.LazyListScope
import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo
import androidx.paging.compose.LazyPagingItems

class CoinListContent(
    private val variant: Int,
    private val info: UserLoadInfo?,
    private val items: LazyPagingItems<*>,
    private val onEvent: (UiAction) -> Unit,
    private val index: Int
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        addItems(scope)
    }

    fun addItems(scope: LazyListScope) {
        when (variant) {
            0 -> {
                // The free coin row appears only when the offer is active and the count is unknown
                // or nonzero. An active offer with count 3 or null shows it; an active offer with
                // count 0, or an inactive one, hides it.
                if (info?.freeCoin?.isFreeCoinActive == true && (info?.freeCoin?.freeCoinCount == null || info.freeCoin?.freeCoinCount != 0)) {
                    scope.item {
                        ListItemLambda(0, info, onEvent as (Any) -> Unit).renderItem(this)
                    }
                }
                val coin = items
                val count = coin.itemCount
                // The row count comes from the paging items' current itemCount; with a null key,
                // the list keys rows by position.
                scope.items(count = count, key = null, contentType = PagingContentType(null, coin), itemContent = PagingItemContent(coin, onEvent, 1))
            }
            else -> {
                if (info?.freeCoin?.isFreeCoinActive == true && (info?.freeCoin?.freeCoinCount == null || info.freeCoin?.freeCoinCount != 0)) {
                    scope.item {
                        ListItemLambda(1, info, onEvent as (Any) -> Unit).renderItem(this)
                    }
                }
                val techItems = items
                val count = techItems.itemCount
                scope.items(count = count, key = null, contentType = PagingContentType(null, techItems), itemContent = PagingItemContent(techItems, onEvent, 2))
            }
        }
    }
}
