// Compose UI geometry's packing of two floats into an Offset's value, under a renamed name.
package packing

import androidx.compose.ui.geometry.Offset

object Packing {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue
}
