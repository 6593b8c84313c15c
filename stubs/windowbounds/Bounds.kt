// Stands in for androidx.window's Bounds (internal there) under its decompiled name: the edges of
// a window rectangle.
package windowbounds

import android.graphics.Rect

class Bounds(rect: Rect) {
    val left = rect.left
    val top = rect.top
    val right = rect.right
    val bottom = rect.bottom
}
