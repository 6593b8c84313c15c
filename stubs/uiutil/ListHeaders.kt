// Compose foundation (served): LazyListScope.item with its defaults (no key, no content type) as
// R8 left it, the item being a composable lambda object.
package uiutil

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

object ListHeaders {
    /** One item drawn by [content]. */
    @Suppress("UNCHECKED_CAST")
    fun addHeader(scope: LazyListScope, content: Any) =
        scope.item(content = content as @Composable LazyItemScope.() -> Unit)
}
