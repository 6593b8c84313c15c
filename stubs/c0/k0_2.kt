// Compose foundation's selection magnifier spring spec under its obfuscated holder (private to the
// library): a spring whose visibility threshold is an offset of 0.01 in each axis.
package c0

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.geometry.Offset

object k0_2 {
    @JvmField
    val a: SpringSpec<Offset> = SpringSpec(visibilityThreshold = Offset(0.01f, 0.01f))
}
