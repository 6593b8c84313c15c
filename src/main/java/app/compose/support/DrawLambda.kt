/*
 * Packs three small callbacks into one function-object type, and the branch chosen at construction
 * picks which one runs. Branch 0 places a stored Placeable during layout. Branch 3 fills a
 * rectangle whose alpha is read from a supplier on every draw. Every other branch draws content
 * with a horizontal gap cut out of a strip centered on the top edge. Both constructors fill the
 * same three fields, and what those fields mean depends on the branch.
 */
package app.compose.support

import androidx.compose.material3.d2_2
import drawing.DrawFunctions
import geometry.Sizes
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection

class DrawLambda : Lambda<Unit>, Function1<Any?, Unit> {

    @JvmField
    val branch: Int
    /**
     * Holds the Long passed to place for branch 0, the color for branch 3, and the packed gap size
     * for all other branches.
     */
    @JvmField
    val durationOrColor: Long
    /**
     * Holds the Placeable, the alpha supplier or the PaddingValues, matching those same three
     * cases.
     */
    @JvmField
    val source: Any?

    constructor(
        slide: Placeable,
        duration: Long
    ) : super(1) {
        branch = 0
        source = slide
        durationOrColor = duration
    }

    constructor(
        color: Long,
        shimmer: Any?,
        branch: Int
    ) : super(1) {
        this.branch = branch
        this.durationOrColor = color
        this.source = shimmer
    }

    override fun invoke(p1: Any?) {
        when (branch) {
            0 -> {
                (p1 as Placeable.PlacementScope).place(source as Placeable, durationOrColor)
            }
            3 -> {
                val drawScope = p1 as DrawScope
                // The supplier is called at draw time, so each redraw uses its current number.
                val alpha = ((source as Function0<*>).invoke() as Number).toFloat()
                DrawFunctions.drawRect(drawScope, durationOrColor, 0L, 0L, alpha, 118)
            }
            else -> {
                val contentScope = p1 as ContentDrawScope
                val width = Sizes.width(durationOrColor)
                // A zero or negative width means there is no gap, and the content is drawn without
                // a clip.
                if (width > 0f) {
                    val offset = d2_2.a_4
                    val drawScope = contentScope as ContentDrawScope
                    val left = drawScope.toPx(offset)
                    val start = drawScope.toPx((source as PaddingValues).startPadding(drawScope.layoutDirection)) - left
                    // This is the gap's right edge in left-to-right layout. With left 4, start
                    // padding 16 (so start is 12) and width 50, it is 8 + 62 = 70, so the gap
                    // spans 12 to 70.
                    val offsetModifier = left * 2f + (width + start)
                    val topCroppedOffset: Float
                    val bottomCroppedSize: Float
                    when (drawScope.layoutDirection) {
                        // Right-to-left layout mirrors both edges against the draw width, so with
                        // a draw width of 300 the example gap becomes 230 to 288.
                        LayoutDirection.Rtl -> {
                            topCroppedOffset = Sizes.width(drawScope.drawSize()) - offsetModifier
                        }
                        else -> {
                            topCroppedOffset = if (start < 0f) 0f else start
                        }
                    }
                    when (drawScope.layoutDirection) {
                        LayoutDirection.Rtl -> {
                            bottomCroppedSize = Sizes.width(drawScope.drawSize()) - (if (!(start < 0f)) start else 0f)
                        }
                        else -> {
                            bottomCroppedSize = offsetModifier
                        }
                    }

                    val height = Sizes.height(durationOrColor)
                    val bounds = drawScope.canvasScope
                    val path = bounds.drawContext
                    val counter = path.getSize()
                    // Saving first lets restore drop the clip after drawing, and the stored size
                    // is written back so later draw calls see the original size.
                    path.canvas().save()

                    // Clips out the label gap before drawing the content.
                    path.transform.clipRect(
                        topCroppedOffset,
                        -height / 2f,
                        bottomCroppedSize,
                        height / 2f,
                        0
                    )

                    drawScope.drawContent()
                    path.canvas().restore()
                    path.setSize(counter)
                } else {
                    (contentScope as ContentDrawScope).drawContent()
                }
            }
        }
    }
}
