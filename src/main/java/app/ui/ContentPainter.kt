/*
 * Paints a background behind a node's content: a solid color when one is specified, then a brush
 * at the given alpha over it, and finally the node's own content on top. Rectangles take a direct
 * path that fills the whole draw area. Any other shape is turned into an outline, which is cached
 * in the last* fields and reused on later draws while the size, layout direction and shape stay
 * the same.
 */
package app.ui

import com.google.android.gms.internal.play_billing.i0_2
import drawing.BlendDefaults
import drawing.DrawDefaults
import drawing.SolidFill
import geometry.CornerRadii
import graphics.ColorValue
import nodes.DrawNode
import packing.Packing
import shapes.Shapes
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size

class ContentPainter(
    var color: Long,
    var brush: Brush?,
    var alpha: Float,
    var shape: Shape,
) : Modifier.Node(), DrawNode {

    /**
     * Cache keys and cached outline, written together only at the end of a non-rectangle draw, so
     * all four are null until then.
     */
    var lastSize: Size? = null
    var lastLayoutDirection: LayoutDirection? = null
    var lastOutline: Outline? = null
    var lastShape: Shape? = null

    override fun onLayoutChanged() {}

    override fun draw(drawScope: DrawScope) {
        // Reference check: only the exact RECTANGLE instance takes the fast path, which needs no
        // outline.
        if (shape === Shapes.RECTANGLE) {
            // An unspecified color skips the fill, leaving only the brush, if there is one.
            if (!ColorValue.sameColor(color, ColorValue.UNSPECIFIED)) {
                DrawDefaults.fillRectWithDefaults(drawScope, color, 0L, 0L, 0.0f, 126)
            }
            val brush = this.brush
            if (brush != null) {
                DrawDefaults.paintRectWithDefaults(drawScope, brush, 0L, 0L, alpha, null, 118)
            }
        } else {
            val scope = drawScope as ContentDrawScope
            val size = scope.size()
            // The outline is reused while size, direction and shape are unchanged.
            val outline: Outline = if (lastSize?.packedValue == size &&
                scope.layoutDirection == lastLayoutDirection &&
                lastShape == shape
            ) {
                // Non-null here because lastOutline is written in the same step as the three keys
                // that just matched.
                lastOutline!!
            } else {
                shape.createOutline(scope.size(), scope.layoutDirection, scope)
            }
            val hasNoColor = ColorValue.sameColor(color, ColorValue.UNSPECIFIED)
            val fill = SolidFill.DEFAULT
            // The color is drawn at full alpha; the alpha field applies to the brush only.
            if (!hasNoColor) {
                val fillColor = color
                val blendMode = BlendDefaults.DEFAULT_MODE
                when (outline) {
                    is Outline.Rectangle -> {
                        val rect = outline.rect
                        // Passes the rect's top-left corner and its width and height; e.g. a rect
                        // of 10,20,110,70 gives corner (10,20) with 100 and 50.
                        scope.fillRect(
                            fillColor,
                            Packing.offsetOf(rect.left, rect.top),
                            i0_2.f(rect.right - rect.left, rect.bottom - rect.top),
                            1.0f,
                            fill,
                            null,
                            blendMode,
                        )
                    }
                    is Outline.Rounded -> {
                        val path = outline.path
                        // A rounded outline with a path is filled along that path; otherwise its
                        // round rect is drawn from its top-left corner, width and height.
                        if (path != null) {
                            scope.fillPath(path, fillColor, 1.0f, fill, null, blendMode)
                        } else {
                            val roundRect = outline.roundRect
                            // A single value, the x part of the round rect's corner radius, is
                            // passed twice as the corner size.
                            val radius = CornerRadii.xOf(roundRect.cornerRadius)
                            val left = roundRect.left
                            val top = roundRect.top
                            scope.fillRoundRect(
                                fillColor,
                                Packing.offsetOf(left, top),
                                i0_2.f(roundRect.right - left, roundRect.bottom - top),
                                i0_2.b(radius, radius),
                                fill,
                                1.0f,
                                null,
                                blendMode,
                            )
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val brush = this.brush
            // Painted after the color so the brush lies over it, using the same outline and fill
            // style.
            if (brush != null) {
                val brushAlpha = alpha
                val blendMode = BlendDefaults.DEFAULT_MODE
                when (outline) {
                    is Outline.Rectangle -> {
                        val rect = outline.rect
                        scope.paintRect(
                            brush,
                            Packing.offsetOf(rect.left, rect.top),
                            i0_2.f(rect.right - rect.left, rect.bottom - rect.top),
                            brushAlpha,
                            fill,
                            null,
                            blendMode,
                        )
                    }
                    is Outline.Rounded -> {
                        val path = outline.path
                        if (path != null) {
                            scope.paintPath(path, brush, brushAlpha, fill, null, blendMode)
                        } else {
                            val roundRect = outline.roundRect
                            val radius = CornerRadii.xOf(roundRect.cornerRadius)
                            val left = roundRect.left
                            val top = roundRect.top
                            scope.paintRoundRect(
                                brush,
                                Packing.offsetOf(left, top),
                                i0_2.f(roundRect.right - left, roundRect.bottom - top),
                                i0_2.b(radius, radius),
                                brushAlpha,
                                fill,
                                null,
                                blendMode,
                            )
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Stored after both passes so the next draw with the same size, direction and shape
            // reuses this outline.
            lastOutline = outline
            lastSize = Size(scope.size())
            lastLayoutDirection = scope.layoutDirection
            lastShape = shape
        }
        (drawScope as ContentDrawScope).drawContent()
    }
}
