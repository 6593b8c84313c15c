// Compose UI graphics (served): brushes, colours, shapes, outlines and images under the names the
// decompiled draw code uses.
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape

typealias BrushFill = Brush
typealias OutlineShape = Shape
typealias RectOutline = Outline.Rectangle
typealias RoundedOutline = Outline.Rounded
typealias DrawSource = ImageBitmap
typealias DrawSourceImpl = ImageBitmap
typealias FillSpec = ColorFilter

