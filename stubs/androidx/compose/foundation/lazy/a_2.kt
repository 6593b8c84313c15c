// Stands in for Compose foundation's lazy item scope modifiers under their obfuscated holder:
// fillParentMaxHeight (`a`) and fillParentMaxWidth (`b`), handing on to the served LazyItemScope.
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.fillParentMaxHeight() }

    @JvmStatic
    fun b(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.fillParentMaxWidth() }
}
