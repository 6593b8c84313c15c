// Compose ui-geometry (served): the packing of an Offset's two floats into one long.
package packing

import androidx.compose.ui.geometry.Offset

object Packing {
    fun offsetOf(x: Float, y: Float): Long = Offset(x, y).packedValue

    @JvmStatic
    fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue
}
