// Members that ui/lazy/ContentLambda calls under obfuscated names, as extensions in its package,
// each handing on to the real library or to the app: the font style and synthesis values, the font
// resolver, the page title's weight, the packed offset, the column weight and the Lottie image.
package ui.lazy

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import events.ui.l1_2
import events.ui.lottieImage
import l0.q_2

val FontStyle.a: Int get() = value

val FontSynthesis.a: Int get() = value

/** FontFamily.Resolver.resolve, with the style and synthesis by their values. */
fun FontFamily.Resolver.b(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
    resolve(family, weight, FontStyle(style), FontSynthesis.valueOf(synthesis))

/** FontWeight.SemiBold. */
val FontWeight.Companion.E: FontWeight get() = SemiBold

/** The packed value of an offset. */
val d1.c_2.a: Long get() = packed

/** Modifier.weight in a column. */
fun ColumnScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/** [lottieImage] of the raw animation [res]; [alignment] is the centre when [defaults] masks it. */
@Suppress("UNUSED_PARAMETER")
fun l1_2.y(modifier: Modifier, res: Int, iterations: Int, alignment: Alignment?, composer: q_2, changed: Int, defaults: Int) =
    composer.compose {
        lottieImage(modifier, res, iterations, if (defaults and 8 == 0 && alignment != null) alignment else Alignment.Center)
    }
