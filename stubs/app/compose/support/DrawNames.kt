// Compose UI members as DrawLambda spells them, each handing on to the real library: a placement at
// a packed offset, a Dp in pixels, a padding's start side, the draw size and the draw context's
// size, canvas and a clip by ClipOp's value.
package app.compose.support

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/** Places [placeable] at a packed IntOffset. */
fun Placeable.PlacementScope.place(placeable: Placeable, position: Long) =
    placeable.place(IntOffset((position shr 32).toInt(), position.toInt()))

fun Density.toPx(dp: Dp): Float = dp.toPx()

fun PaddingValues.startPadding(layoutDirection: LayoutDirection): Dp = calculateStartPadding(layoutDirection)

/** The draw area's packed Size. */
fun DrawScope.drawSize(): Long = size.packedValue

val DrawScope.canvasScope: DrawScope get() = this

fun DrawContext.getSize(): Long = size.packedValue

fun DrawContext.setSize(packed: Long) {
    size = Size(packed)
}

fun DrawContext.canvas(): Canvas = canvas

fun DrawTransform.clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) =
    clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
