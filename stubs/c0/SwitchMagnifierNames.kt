// Stands in for Compose foundation's text field magnifier size callback (`c0.x0`, internal to the
// library): the magnifier's size in dp, kept in [size] as a packed pixel size.
package c0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize

/** Writes the magnifier's [DpSize] to [size] in pixels, by [density]. */
class x0(private val density: Density, private val size: MutableState<*>, private val kind: Int) : (DpSize) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(dpSize: DpSize) {
        val width = with(density) { dpSize.width.roundToPx() }
        val height = with(density) { dpSize.height.roundToPx() }
        (size as MutableState<Any?>).value = m2.k_2((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
    }
}
