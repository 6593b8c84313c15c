/*
 * Replays one ActivityUtils.TitleText call later: every argument is captured as a field and passed
 * back when the function object is invoked with a Composer.
 */
package composables.singletons

import jb.ActivityUtils
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import kotlin.jvm.internal.Lambda
import recompose.ComposeRecompose
import runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavController
import androidx.compose.ui.Modifier

/**
 * The three bit fields are not passed raw: changedBits gets bit 0 forced on before
 * updateChangedFlags, defaultBits goes through updateChangedFlags as is, and extraBits is handed
 * over untouched.
 */
class DetailScreenLambda(
    val title: String,
    val navigator: NavController,
    val modifier: Modifier,
    val containerColor: Long,
    val textStyle: FontStyle,
    val fontWeight: FontWeight,
    val fontFamily: FontFamily,
    val letterSpacing: Long,
    val textDecoration: TextDecoration,
    val textAlign: TextAlign,
    val lineHeight: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val textMeasurer: TextStyle?,
    val changedBits: Int,
    val defaultBits: Int,
    val extraBits: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The incoming changed value is not used; the bits come only from the fields captured at
     * construction, so a caller cannot alter them per call.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        ActivityUtils.TitleText(
            title = title,
            navigator = navigator,
            modifier = modifier,
            containerColor = containerColor,
            textStyle = textStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            textMeasurer = textMeasurer,
            composer = composer,
            changed = ComposeRecompose.updateChangedFlags(changedBits or 1),
            changed1 = ComposeRecompose.updateChangedFlags(defaultBits),
            default = extraBits,
        )
    }
}
