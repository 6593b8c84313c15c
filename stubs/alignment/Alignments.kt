// Stands in for the Box default alignment (Alignment.TopStart) under its decompiled name.
package alignment

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val boxDefault: Alignment = Alignment.TopStart
}
