// Stands in for foundation-layout's Spacer and padding modifiers under their obfuscated names.
// Lengths come in as dp values; a left-out padding side is 0.dp, as in the library.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import l0.q_2

object a_2 {
    /** Spacer. */
    @JvmStatic
    fun c(modifier: Modifier, composer: q_2, changed: Int) = composer.compose { Spacer(modifier) }

    @JvmStatic
    fun h(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    @JvmStatic
    fun i(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(horizontal, vertical); the defaults mask needs no reading since a left-out side is 0. */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))
}
