/*
 * A one-argument callback with three uses by kind: it forwards a frame time to a Transition,
 * scales a measured Size into a state, or draws content with a line along the bottom. strokeWidth
 * is the scale factor in the first two kinds and the line width in dp in the third.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.core.Transition

class DrawLambda(
    val strokeWidth: Float,
    val state: Any?,
    val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    constructor(owner: Transition<Any?>, strokeWidth: Float) : this(strokeWidth, owner, 0)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val duration = (value as Number).toLong()
                val holder = state as Transition<Any?>
                if (!holder.isStopped()) holder.update(strokeWidth, duration / 1L)
            }
            1 -> {
                val size = value as Size
                val width = size.width * strokeWidth
                val height = size.height * strokeWidth
                val stateHolder = state as MutableState<Size>
                // The state is written only when the scaled size differs. For example, a 100 by 50
                // size with factor 2 becomes 200 by 100 and is stored once.
                if (stateHolder.value.width != width ||
                    stateHolder.value.height != height
                ) {
                    val scaled = Size(width, height)
                    stateHolder.value = scaled
                }
            }
            else -> {
                val drawScope = value as ContentDrawScope
                drawScope.drawContent()
                if (Dp(strokeWidth) != Dp(0.0f)) {
                    val lineWidth = drawScope.density * strokeWidth
                    // The line sits half its width above the bottom edge so the stroke stays
                    // inside the bounds. Density 2, width 1 and height 48 give a lineWidth of 2
                    // and a y of 47.
                    val y = drawScope.size.height - lineWidth / 2
                    val start = Offset(0.0f, y)
                    val end = Offset(drawScope.size.width, y)
                    drawScope.drawLine(
                        (state as BrushHolder).brush,
                        start,
                        end,
                        lineWidth
                    )
                }
            }
        }
    }
}
