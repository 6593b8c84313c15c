package app.compose.support

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import unit.PackedInt

/**
 * The size animation of an [AnimatedSizeModifier]: [packedIntAnimatable] animates the size, and
 * [startSize] (packed) is the target it had when the current run began.
 */
class SizeAnimationHolder(
    @JvmField val packedIntAnimatable: Animatable<PackedInt, AnimationVector2D>,
    @JvmField var startSize: Long,
)
