@file:Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.callbacks

import kotlin.jvm.internal.Lambda
import l0.Composer
import se.ParagraphContent
import x9.ComposeFlags
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier

/**
 * Holds every argument of one ParagraphContent.update call so the same call can be replayed later
 * through invoke.
 */
class ParagraphUpdateLambda(
    val state: Modifier,
    val style: LazyGridState,
    val density: DensityScale,
    val fontResolver: PaddingValues,
    val softWrap: Boolean,
    val singleLine: Boolean,
    val textStyle: FlingBehavior,
    val enabled: Boolean,
    val paragraphStyle: Arrangement.Vertical,
    val spanStyle: Arrangement.Horizontal,
    val onUpdate: (LazyGridScope) -> Unit,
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
