/*
 * Runs on each frame of a decay fling. It scrolls by the change in the animated value since the
 * previous frame, then stores the new value and velocity in the shared refs. The animation is
 * cancelled in four cases: the layout consumes over half a pixel less than requested, or no snap
 * item exists. In snap mode it is cancelled when the snap item reaches startIndex - 1 with
 * positive velocity or startIndex with negative velocity. It is also cancelled when
 * layout.snapToTargetIfReached reports true.
 */
package snapper

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationScope

internal class FlingDecayLambda(
    private val lastValue: Ref.FloatRef,
    private val inputHandler: ScrollScope,
    private val velocity: Ref.FloatRef,
    private val layout: SnapperFling,
    private val snapEnabled: Boolean,
    private val startIndex: Int
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(decayScope: AnimationScope<Float, AnimationVector1D>) {
        val computedDelta: Float = decayScope.value - lastValue.element
        val consumedDelta = inputHandler.scrollBy(computedDelta)
        lastValue.element = decayScope.value
        velocity.element = decayScope.velocity

        //if only part of the delta has been consumed by the layout then cancel running
        if (abs(computedDelta - consumedDelta) > 0.5f) decayScope.cancelAnimation()

        val item = layout.snapperLayout.findSnapItem() ?: run {
            decayScope.cancelAnimation()
            return
        }
        // snapping mode
        if (snapEnabled && decayScope.isRunning) {
            if (decayScope.velocity > 0 && item.index == startIndex - 1) {
                decayScope.cancelAnimation()
            } else if (decayScope.velocity < 0 && item.index == startIndex) {
                decayScope.cancelAnimation()
            }
        }
        // snapToTargetIfReached gets a ScrollByReference, so any scrolling it does goes through
        // the same ScrollScope.
        if (decayScope.isRunning && layout.snapToTargetIfReached(
                decayScope,
                item,
                startIndex,
                ScrollByReference(0, inputHandler)
            )
        ) {
            decayScope.cancelAnimation()
        }
    }
}
