// Compose foundation's LazyLayoutPinnableItem under a renamed holder, as ComposeLambda's kind 1
// calls it with an explicit composer.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package shared

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.currentComposer
import l0.q_2

object ItemPinning {
    /** LazyLayoutPinnableItem for the item [key] at [index], pinned in [pinnedItems], showing [content]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun pinnableItem(
        key: Any?, index: Int, pinnedItems: LazyLayoutPinnedItemList, content: (q_2?, Int) -> Unit, composer: q_2?, changed: Int,
    ) = composer!!.compose { LazyLayoutPinnableItem(key, index, pinnedItems) { content(q_2(currentComposer), 0) } }
}
