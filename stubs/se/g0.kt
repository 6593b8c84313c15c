// Compose foundation's LazyLayoutPinnableItem under an obfuscated name, as compiled code calls it.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package se

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.runtime.currentComposer

object g0 {
    /** LazyLayoutPinnableItem for the item [key] at [index], pinned in [pinnedItems], showing [content]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun i(key: Any?, index: Int, pinnedItems: LazyLayoutPinnedItemList, content: t0.a_2, composer: l0.q_2, changed: Int) =
        composer.compose { LazyLayoutPinnableItem(key, index, pinnedItems) { content.lambda.invoke(currentComposer, 0) } }
}
