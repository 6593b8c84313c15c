@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.callbacks

import kotlin.jvm.internal.Lambda
import l0.Composer
import r.TextStyleValue
import se.ParagraphContent
import t.FontResolver
import t.ParagraphStyleValue
import t.SpanStyleValue
import x9.ComposeFlags
import y0.Modifier2

/**
 * Holds every argument of one ParagraphContent.update call so the same call can be replayed later
 * through invoke.
 */
class ParagraphUpdateLambda(
    val state: Modifier2,
    val style: FontResultLoaded,
    val density: DensityScale,
    val fontResolver: FontResolver,
    val softWrap: Boolean,
    val singleLine: Boolean,
    val textStyle: TextStyleValue,
    val enabled: Boolean,
    val paragraphStyle: ParagraphStyleValue,
    val spanStyle: SpanStyleValue,
    val onUpdate: (Updater) -> Unit,
    val changed: Int,
    val changed1: Int,
    val defaultMask: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // Re-runs the composable with the captured arguments; the incoming flags are ignored.
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Bit 0 is forced on in the first changed mask only; changed1 and defaultMask are passed
        // on as captured.
        ParagraphContent.update(
            state,
            style,
            density,
            fontResolver,
            softWrap,
            singleLine,
            textStyle,
            enabled,
            paragraphStyle,
            spanStyle,
            onUpdate,
            composer,
            ComposeFlags.updateChangedFlags(changed or 1),
            ComposeFlags.updateChangedFlags(changed1),
            defaultMask,
        )
    }
}
