package composables.singletons

import events.ui.AppUtils
import jb.ActivityUtils
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import l0.Composer
import x9.ComposeFlags
import androidx.compose.ui.Modifier

/**
 * Replays valueIndicator for kind 0 and valueLabel for any other kind, using the captured
 * arguments. The incoming Int is not used. changed is forwarded with bit 0 set, so a check of the
 * form (flags and 0x5b) == 18 cannot match.
 */
class ModifierComposeLambda(
    val modifier: Modifier,
    val value: Int,
    val changed: Int,
    val flags: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> ActivityUtils.valueIndicator(
                modifier,
                value,
                p1,
                ComposeFlags.toIntSafely(changed or 1),
                flags
            )

            else -> AppUtils.valueLabel(
                modifier,
                value,
                p1,
                ComposeFlags.toIntSafely(changed or 1),
                flags
            )
        }
    }
}
