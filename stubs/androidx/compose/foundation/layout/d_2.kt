// Stands in for foundation-layout's size modifiers under their obfuscated names; lengths come in
// as dp values.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object d_2 {
    /** fillMaxWidth() at its default fraction. */
    @JvmStatic
    fun e(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    @JvmStatic
    fun n(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    @JvmStatic
    fun o(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))
    /** wrapContentSize() at its default alignment, bounded. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun q(modifier: Modifier, alignment: androidx.compose.ui.Alignment?, defaults: Int): Modifier = modifier.wrapContentSize()
}
