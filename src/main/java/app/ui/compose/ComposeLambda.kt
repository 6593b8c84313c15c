/*
 * A two-argument composable callback that replays one Transition call with a stored argument. Kind
 * 0 calls animateTo and every other kind calls updateTarget, both passing the stored changed
 * flags, with the lowest bit set, through ComposeRecompose.updateChangedFlags.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import recompose.ComposeRecompose
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.Transition

class ComposeLambda(
    val owner: Transition<Any?>,
    val arg: Any?,
    val changed: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) = render(composer, flags)

    fun render(composer: Composer, flags: Int) {
        when (kind) {
            0 -> owner.animateTo(arg, composer, ComposeRecompose.updateChangedFlags(changed or 1))
            else -> owner.updateTarget(arg, composer, ComposeRecompose.updateChangedFlags(changed or 1))
        }
    }
}
