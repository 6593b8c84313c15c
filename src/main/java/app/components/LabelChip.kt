/*
 * Draws one line of text inside a rounded chip, cutting overlong text with an ellipsis and styling
 * it as the theme's labelMedium.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A short label in a rounded chip: filled with [color] and written in [textColor], or, when
 * [outlined], only edged with [color].
 */
@Composable
fun LabelChip(modifier: Modifier, text: String, color: Color, outlined: Boolean, textColor: Color) {
    val shape = RoundedCornerShape(8.dp)
    // The border or fill is chained after the caller's modifier, so the caller's size and
    // placement apply first; an outlined chip paints no fill, so whatever lies behind it shows
    // through.
    val chip = if (outlined) modifier.border(1.dp, color, shape) else modifier.background(color, shape)
    // Padding comes after the fill or border, so the 8 by 4 dp inset sits inside the chip's edge,
    // not around it.
    Text(
        text = text,
        modifier = chip.padding(horizontal = 8.dp, vertical = 4.dp),
        color = textColor,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.labelMedium,
    )
}
