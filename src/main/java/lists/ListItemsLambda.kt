package lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.ui.compose.LazyItemsContent

/** The paywall's plan list: a card for each package of [list], the one picked held in [listState]. */
@Suppress("UNCHECKED_CAST")
class ListItemsLambda(
    private val list: List<*>,
    private val listState: MutableState<*>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = scope.items(list.size) {
        LazyItemsContent(list, listState as MutableState<Any?>, 3).renderItem(this, it)
    }
}
