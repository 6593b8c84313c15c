package app.ui.state

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.zalbelia.android.core.data.model.zalbelia.ChartPatternInfo
import androidx.paging.compose.LazyPagingItems

/**
 * The content type of each paging row: [contentType] of the loaded item, or one shared type for
 * the placeholders of items not loaded yet; null for every row when [contentType] is null.
 */
class PagingContentType(
    private val contentType: ((Any) -> Any?)?,
    private val items: LazyPagingItems<*>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        if (contentType == null) return null
        return items.peek(index)?.let(contentType) ?: PlaceholderContentType
    }

    private object PlaceholderContentType
}

/**
 * A row of a chart-pattern list: the card of the item at the index, which loads the page when
 * needed; [kind] 1 draws the signal card, 2 the technical card. A tap sends the item to [onEvent].
 */
@Suppress("UNCHECKED_CAST")
fun PagingItemContent(
    items: LazyPagingItems<*>,
    onEvent: (UiAction) -> Unit,
    kind: Int,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val info = items[index] as ChartPatternInfo?
    if (info != null) {
        val variant = if (kind == 1) 0 else 1
        ChartPatternLambda(variant, info, ChartPatternClickLambda(variant, onEvent as (Any) -> Unit, info)::invoke)()
    }
}
