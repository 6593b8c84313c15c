// Stands in for foundation's animation state of a bring-into-view scroll (not public there) as the
// decompiled frame lambda reads it: the value still to scroll, its velocity and last frame time, and
// the animation spec vectorized through animation-core.
package scrolling

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorConverter

class DecayState(animationSpec: AnimationSpec<Float>) {
    /** The time of the last frame, Long.MIN_VALUE before the first. */
    var lastFrameNanos: Long = Long.MIN_VALUE

    var current: Float = 0f

    var velocity: AnimationVector1D = AnimationVector1D(0f)

    val spec = DecaySpec(animationSpec.vectorize(Float.VectorConverter))

    /** The animation spec under the names the frame lambda calls. */
    class DecaySpec(private val spec: VectorizedAnimationSpec<AnimationVector1D>) {
        fun durationNanos(initial: AnimationVector1D, target: AnimationVector1D, velocity: AnimationVector1D): Long =
            spec.getDurationNanos(initial, target, velocity)

        fun valueAt(playTimeNanos: Long, initial: AnimationVector1D, target: AnimationVector1D, velocity: AnimationVector1D) =
            spec.getValueFromNanos(playTimeNanos, initial, target, velocity)

        fun velocityAt(playTimeNanos: Long, initial: AnimationVector1D, target: AnimationVector1D, velocity: AnimationVector1D) =
            spec.getVelocityFromNanos(playTimeNanos, initial, target, velocity)
    }

    companion object {
        @JvmField val ZERO_VECTOR = AnimationVector1D(0f)
    }
}
