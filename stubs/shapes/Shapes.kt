// Compose UI graphics (served): the rectangle shape under the name the decompiled draw code uses.
package shapes

import androidx.compose.ui.graphics.RectangleShape

object Shapes {
    @JvmField val RECTANGLE = RectangleShape
}
