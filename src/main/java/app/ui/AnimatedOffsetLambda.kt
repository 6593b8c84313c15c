/*
 * Drives one of two behaviours chosen by kind. Kind 1 advances a decay animation by one frame and
 * reports the change in value to a callback. Any other kind draws the node's content and then a
 * bitmap on top of it, shifted and rotated. Both constructors fill the same four fields, and
 * invoke reads them back with casts that match the kind each constructor sets, so the fields only
 * make sense together with kind.
 */
package app.ui

import drawing.DrawDefaults
import geometry.ZERO
import numbers.Rounding
import scrolling.DecayState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.geometry.Offset

class AnimatedOffsetLambda : (Any?) -> Any? {
    /**
     * Set only by the constructors: 1 for the animation form, 2 for the drawing form.
     */
    val kind: Int
    val value: Float
    val animatable: Any?
    val callback: Any?

    constructor(value: Float, animatable: ImageBitmap, callback: ColorFilter) {
        this.kind = 2
        this.value = value
        this.animatable = animatable
        this.callback = callback
    }

    constructor(animatable: DecayState, value: Float, callback: Function1<*, *>) {
        this.kind = 1
        this.animatable = animatable
        this.value = value
        this.callback = callback
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> {
            val frameTimeNanos = (p1 as Number).toLong()
            val anim = animatable as DecayState
            // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame yields an
            // elapsed time of zero.
            if (anim.lastFrameNanos == Long.MIN_VALUE) {
                anim.lastFrameNanos = frameTimeNanos
            }
            val currentValue = anim.current
            val lastVelocity = AnimationVector1D(currentValue)
            val isAtRest = value == 0.0f
            val target = DecayState.ZERO_VECTOR
            // With a zero scale the animation jumps straight to its end.
            val currentValueFactor = if (isAtRest) {
                val scaleToVelocity = AnimationVector1D(currentValue)
                anim.spec.durationNanos(scaleToVelocity, target, anim.velocity)
            } else {
                // The time since the previous frame is divided by the scale and rounded; e.g.
                // frames at 1,000,000 and 17,000,000 with scale 2.0 give 8,000,000.
                Rounding.roundToLong((frameTimeNanos - anim.lastFrameNanos) / value)
            }
            val currentValueNew = (
                anim.spec.valueAt(currentValueFactor, lastVelocity, target, anim.velocity)
                    as AnimationVector1D
                ).value
            anim.velocity = anim.spec.velocityAt(
                currentValueFactor, lastVelocity, target, anim.velocity
            ) as AnimationVector1D
            anim.lastFrameNanos = frameTimeNanos
            // The callback receives the old value minus the new one; e.g. 10.0 falling to 7.5
            // passes 2.5.
            val delta = anim.current - currentValueNew
            anim.current = currentValueNew
            val cb = callback as (Any?) -> Any?
            cb(delta)
            Unit
        }
        else -> {
            val arg = p1 as ContentDrawScope
            arg.drawContent()
            val source = animatable as ImageBitmap
            val spec = callback as ColorFilter
            val drawState = arg.canvasScope.context
            val length = drawState.currentSize()
            // Save and restore bracket the translate and rotate so they affect only the bitmap.
            drawState.canvas().save()
            val transform = drawState.transform
            transform.state.canvas().translate(value, 0.0f)
            transform.rotate(45.0f, Offset.ZERO)
            DrawDefaults.drawSource(arg, source, spec)
            drawState.canvas().restore()
            drawState.applySize(length)
            Unit
        }
    }
}
