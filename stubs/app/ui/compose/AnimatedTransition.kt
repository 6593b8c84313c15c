// Compose animation's Transition members under the spellings the animation lambdas of
// app.ui.compose use, each handing on to the real one.
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.animation.core.Transition

/** Transition.isSeeking. */
fun Transition<Any?>.isStopped(): Boolean = isSeeking

/** Transition.onFrame with the frame time and duration scale. */
fun Transition<Any?>.update(scale: Float, frameTimeNanos: Long) =
    TransitionInternals.onFrame(this, frameTimeNanos, scale)

/** Transition.animateTo. */
fun Transition<Any?>.animateTo(target: Any?, composer: Composer, changed: Int) =
    TransitionInternals.animateTo(this, target, composer, changed)

/** Transition.updateTarget; the served version no longer composes it. */
@Suppress("UNUSED_PARAMETER")
fun Transition<Any?>.updateTarget(target: Any?, composer: Composer, changed: Int) =
    TransitionInternals.updateTarget(this, target)
