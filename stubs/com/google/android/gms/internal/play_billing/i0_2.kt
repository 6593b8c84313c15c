// Stands in for an obfuscated bucket that R8 filled with code of several libraries: the Compose UI
// geometry member ActionLambda's kind 1 calls, Rect(offset, size), handed on to the real Rect, and
// what the root content calls: Size(width, height) and Crossfade's Transition.animateFloat.
package com.google.android.gms.internal.play_billing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.animation.core.animateFloat

object i0_2 {
    /** The Rect at the packed [offset] with the packed [size] (float bits, high and low). */
    @JvmStatic
    fun d(offset: Long, size: Long): Rect = Rect(
        Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())),
        Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
    )

    /** Size(width, height), as the root content calls it. */
    @JvmStatic
    fun f(width: Float, height: Float): Size = Size(width, height)

    /** Transition.animateFloat from [initial] to [target] with [spec] (Crossfade's alpha). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun x(transition: Any?, initial: Float, target: Float, spec: Any?, converter: Any?, composer: l0.q_2, changed: Int) =
        composer.compose {
            val real = transition as androidx.compose.animation.core.Transition<Any?>
            real.animateFloat({ spec as androidx.compose.animation.core.FiniteAnimationSpec<Float> }, "FloatAnimation") {
                if (it == real.targetState) target else initial
            }
        }

    /** spring() with the defaults the bits of [defaults] mark (1: damping ratio, 4: threshold). */
    @JvmStatic
    fun f0(dampingRatio: Float, defaults: Int, visibilityThreshold: Any?): androidx.compose.animation.core.SpringSpec<Any?> =
        androidx.compose.animation.core.spring(
            if (defaults and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
            androidx.compose.animation.core.Spring.StiffnessMedium,
            if (defaults and 4 != 0) null else visibilityThreshold,
        )

    /** CornerRadius(x, y). */
    @JvmStatic
    fun b(x: Float, y: Float): androidx.compose.ui.geometry.CornerRadius = androidx.compose.ui.geometry.CornerRadius(x, y)
}
