/*
 * Replays a stored button call as a two-argument composable lambda. invoke passes every stored
 * field, plus the composer it receives, to filledButton when kind is 0 and to textButton for any
 * other kind. The changed mask is always sent with bit 0 forced on.
 */
package composables.singletons

import jb.ActivityUtils
import jb.filledButton
import jb.textButton
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import l0.Composer
import x9.ComposeFlags
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import kotlin.jvm.functions.Function3
import androidx.compose.ui.Modifier

class ButtonComposeLambda(
    val onClick: Function0<Unit>,
    val modifier: Modifier,
    val enabled: Boolean,
    val selected: Boolean,
    val colors: ButtonColors,
    val first: PaddingValues,
    val second: Function3<*, *, *, *>,
    val changed: Int,
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The Int parameter is not used, and its name shadows the field, so the stored Function3 has
     * to be read as this.second. For example, changed = 6 becomes 6 or 1 = 7 before it reaches
     * toIntSafely.
     */
    override fun invoke(composerState: Composer, second: Int) {
        when (kind) {
            0 -> ActivityUtils.filledButton(
                onClick,
                modifier,
                enabled,
                selected,
                colors,
                first,
                this.second,
                composerState,
                ComposeFlags.toIntSafely(changed or 1),
                flags
            )

            else -> ActivityUtils.textButton(
                onClick,
                modifier,
                enabled,
                selected,
                colors,
                first,
                this.second,
                composerState,
                ComposeFlags.toIntSafely(changed or 1),
                flags
            )
        }
    }
}
