// Compose unit names of the decompiled window size class code: the DpSize parts in dp.
package units

import androidx.compose.ui.unit.DpSize

object DpSizes {
    fun width(size: DpSize): Float = size.width.value

    fun height(size: DpSize): Float = size.height.value
}
