package app.ui.compose

import androidx.compose.ui.graphics.Brush

/**
 * Holds the brush DrawLambda strokes its bottom line with.
 */
interface BrushHolder {
    val brush: Brush
}
