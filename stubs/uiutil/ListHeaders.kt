// Compose foundation (served): LazyListScope.item with its defaults (no key, no content type) as
// R8 left it.
package uiutil

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

object ListHeaders {
    /** One item drawn by [content]. */
    fun addHeader(scope: LazyListScope, content: @Composable LazyItemScope.() -> Unit) = scope.item(content = content)
}
