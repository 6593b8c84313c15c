package androidx.compose.ui.platform

import androidx.compose.ui.graphics.Color

/**
 * Values that the previews of the merged composable bodies pass: the header bar's container
 * colour, packed as a long, and callbacks that do nothing.
 */
object p1_2 {
    @JvmField val U: Long = Color.Unspecified.value.toLong()
    @JvmField val X: () -> Unit = {}
    @JvmField val Z: () -> Unit = {}
    @JvmField val a0: () -> Unit = {}
}
