// foundation-layout's ColumnScope weight modifier as compiled code calls it.
package t

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope

/** ColumnScope's Modifier.weight on [modifier]. */
fun ColumnScope.weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/** foundation-layout's RowScope instance, which the library keeps internal. */
object RowScopeInstance {
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmField val instance: RowScope = androidx.compose.foundation.layout.RowScopeInstance
}
