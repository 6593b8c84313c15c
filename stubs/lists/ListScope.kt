// Compose foundation (served): the lazy list scope's (LazyListScope) items call as R8 left it, the
// item content being a composable lambda object.
package lists

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.LazyListScope

/** [count] items keyed by [key] (by position when null), of [contentType], drawn by [content]. */
fun LazyListScope.addItems(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: t0.a_2) =
    items(count, key, contentType) { index -> content.lambda.invoke(this, index, currentComposer, 0) }
