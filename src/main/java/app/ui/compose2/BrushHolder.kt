package app.ui.compose2

import androidx.compose.ui.graphics.Brush

/**
 * Holds the brush DrawLambda strokes its bottom line with.
 */
interface BrushHolder {
    val brush: Brush
}
