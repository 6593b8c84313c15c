// Compose foundation (served): the lazy list scope (LazyListScope) under the names the app uses,
// and its items call as R8 left it, with the item content as a composable lambda object.
package lists

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

typealias ListScope = androidx.compose.foundation.lazy.LazyListScope

typealias ListScopeImpl = androidx.compose.foundation.lazy.LazyListScope

/** [count] items keyed by [key] (by position when null), of [contentType], drawn by [content]. */
@Suppress("UNCHECKED_CAST")
fun ListScopeImpl.addItems(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: Any) =
    items(count, key, contentType, content as @Composable LazyItemScope.(Int) -> Unit)
