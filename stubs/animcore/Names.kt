// Compose animation-core names under the spellings of the decompiled Crossfade child body
// (app/compose/support/ScreenContentLambda kind 0): the Float vector converter, handed on to the
// real library.
package animcore

import androidx.compose.animation.core.VectorConverter

object VectorConverters {
    @JvmField val floatConverter = Float.VectorConverter

    /** IntSize's converter over the boxed size (unit.PackedInt) app/compose/support animates. */
    @JvmField val PackedIntConverter: androidx.compose.animation.core.TwoWayConverter<unit.PackedInt, androidx.compose.animation.core.AnimationVector2D> =
        androidx.compose.animation.core.TwoWayConverter(
            { androidx.compose.animation.core.AnimationVector2D((it.packedValue shr 32).toInt().toFloat(), it.packedValue.toInt().toFloat()) },
            {
                unit.PackedInt(
                    (kotlin.math.round(it.v1).toInt().coerceAtLeast(0).toLong() shl 32) or
                        (kotlin.math.round(it.v2).toInt().coerceAtLeast(0).toLong() and 0xFFFFFFFFL)
                )
            },
        )
}
