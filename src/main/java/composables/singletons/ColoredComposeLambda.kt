/*
 * Replays a coloredContent call as a two-argument composable lambda, passing the stored modifier,
 * Long color and flags with the received composer and changed with bit 0 forced on, while ignoring
 * the Int argument.
 */
package composables.singletons

import events.ui.AppUtils
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2
import l0.Composer
import x9.ComposeFlags
import androidx.compose.ui.Modifier

class ColoredComposeLambda(
    val modifier: Modifier,
    val color: Long,
    val changed: Int,
    val flags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composerState: Composer, second: Int) {
        AppUtils.coloredContent(
            modifier,
            color,
            composerState,
            ComposeFlags.toIntSafely(changed or 1),
            flags
        )
    }
}
