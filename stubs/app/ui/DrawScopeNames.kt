// Compose UI graphics (served): the DrawScope, DrawContext, shape and outline members that the
// decompiled draw code in this package calls on packed values or under other names, each handed on
// to the real member.
package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The packed size of the drawing area. */
fun DrawScope.size(): Long = size.packedValue

fun Shape.createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(Size(size), layoutDirection, density)

/** The path of a rounded outline whose corners differ, null where one round rect draws it. */
val Outline.Rounded.path: Path?
    get() = if (roundRect.isSimple) null else Path().apply { addRoundRect(roundRect) }

/** The packed top-left corner radius. */
val RoundRect.cornerRadius: Long get() = topLeftCornerRadius.packedValue

fun DrawScope.fillRect(
    color: Long, topLeft: Long, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode,
) = drawRect(Color(color.toULong()), Offset(topLeft), size, alpha, style, colorFilter, blendMode)

fun DrawScope.fillPath(
    path: Path, color: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode,
) = drawPath(path, Color(color.toULong()), alpha, style, colorFilter, blendMode)

fun DrawScope.fillRoundRect(
    color: Long, topLeft: Long, size: Size, cornerRadius: CornerRadius, style: DrawStyle, alpha: Float,
    colorFilter: ColorFilter?, blendMode: BlendMode,
) = drawRoundRect(Color(color.toULong()), Offset(topLeft), size, cornerRadius, style, alpha, colorFilter, blendMode)

fun DrawScope.paintRect(
    brush: Brush, topLeft: Long, size: Size, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode,
) = drawRect(brush, Offset(topLeft), size, alpha, style, colorFilter, blendMode)

fun DrawScope.paintPath(
    path: Path, brush: Brush, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: BlendMode,
) = drawPath(path, brush, alpha, style, colorFilter, blendMode)

fun DrawScope.paintRoundRect(
    brush: Brush, topLeft: Long, size: Size, cornerRadius: CornerRadius, alpha: Float, style: DrawStyle,
    colorFilter: ColorFilter?, blendMode: BlendMode,
) = drawRoundRect(brush, Offset(topLeft), size, cornerRadius, alpha, style, colorFilter, blendMode)

/** The draw scope a content draw scope draws through. */
val ContentDrawScope.canvasScope: DrawScope get() = this

val DrawScope.context: DrawContext get() = drawContext

fun DrawContext.currentSize(): Size = size

fun DrawContext.canvas(): Canvas = canvas

fun DrawContext.applySize(size: Size) {
    this.size = size
}

/** The transform itself: its translation moves the canvas it draws on. */
val DrawTransform.state: DrawTransform get() = this

fun DrawTransform.canvas(): DrawTransform = this

fun DrawTransform.rotate(degrees: Float, pivot: Long) = rotate(degrees, Offset(pivot))
