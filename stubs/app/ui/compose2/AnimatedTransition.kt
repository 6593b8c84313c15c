// Stands in for Compose animation's Transition under the name the compose2 lambdas use; its
// members under their spellings hand on to the real ones.
package app.ui.compose2

import androidx.compose.runtime.Composer

typealias AnimatedTransition = androidx.compose.animation.core.Transition<Any?>

/** Transition.isSeeking. */
fun AnimatedTransition.isStopped(): Boolean = isSeeking

/** Transition.onFrame with the frame time and duration scale. */
fun AnimatedTransition.update(scale: Float, frameTimeNanos: Long) =
    TransitionInternals.onFrame(this, frameTimeNanos, scale)

/** Transition.animateTo. */
fun AnimatedTransition.animateTo(target: Any?, composer: Composer, changed: Int) =
    TransitionInternals.animateTo(this, target, composer, changed)

/** Transition.updateTarget; the served version no longer composes it. */
@Suppress("UNUSED_PARAMETER")
fun AnimatedTransition.updateTarget(target: Any?, composer: Composer, changed: Int) =
    TransitionInternals.updateTarget(this, target)
