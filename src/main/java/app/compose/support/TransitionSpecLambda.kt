/*
 * Resolves enter and exit animation parameters for a visibility transition, and the branch selects
 * one of four lookups. Branches 0 and 1 read the fade settings, while 2, 3 and any larger value
 * read the scale settings. Branches 0 and 2 return an animation spec for a change between two
 * states. Branch 1, branch 3 and larger values return the target number for a single state.
 */
package app.compose.support

import androidx.compose.animation.b_2
import app.ui.compose.ValueRange
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.EnterExitState

class TransitionSpecLambda(
    @JvmField val enterData: EnterTransition,
    @JvmField val exitData: ExitTransition,
    @JvmField val branch: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (branch) {
            0 -> resolveSpec(p1 as ValueRange)
            1 -> resolveAlpha(p1 as EnterExitState)
            2 -> resolveSpec(p1 as ValueRange)
            else -> resolveAlpha(p1 as EnterExitState)
        }
    }

    // Branch 0 reads the fade spec, the other branches the scale spec; the shared default applies when none is set.
    fun resolveSpec(state: ValueRange): AnimationSpec<Float> {
        val preEnter = EnterExitState.PreEnter
        val visible = EnterExitState.Visible
        val postExit = EnterExitState.PostExit
        return when (branch) {
            // Only the PreEnter-to-Visible change uses the enter spec, and only
            // Visible-to-PostExit uses the exit spec; any other pair of states gets b_2.b.
            0 -> if (state.isTransition(preEnter, visible)) {
                enterData.data.fade?.animationSpec ?: b_2.b
            } else if (state.isTransition(visible, postExit)) {
                exitData.data.fade?.animationSpec ?: b_2.b
            } else {
                b_2.b
            }
            else -> if (state.isTransition(preEnter, visible)) {
                enterData.data.scale?.animationSpec ?: b_2.b
            } else if (state.isTransition(visible, postExit)) {
                exitData.data.scale?.animationSpec ?: b_2.b
            } else {
                b_2.b
            }
        }
    }

    fun resolveAlpha(targetState: EnterExitState): Float {
        val state = targetState
        return when (branch) {
            // Visible always maps to 1.0, and a missing fade or scale setting also yields 1.0. For
            // example, an enter fade with alpha 0 moves the value from 0 at PreEnter to 1 at
            // Visible.
            1 -> when (state) {
                EnterExitState.PreEnter -> {
                    enterData.data.fade?.alpha ?: 1.0f
                }
                EnterExitState.Visible -> 1.0f
                EnterExitState.PostExit -> {
                    exitData.data.fade?.alpha ?: 1.0f
                }
            }
            else -> when (state) {
                EnterExitState.PreEnter -> {
                    enterData.data.scale?.scale ?: 1.0f
                }
                EnterExitState.Visible -> 1.0f
                EnterExitState.PostExit -> {
                    exitData.data.scale?.scale ?: 1.0f
                }
            }
        }
    }
}
