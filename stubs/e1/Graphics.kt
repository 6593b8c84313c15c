// Compose UI graphics under an obfuscated name: the Color companion's constants (`s_2`, in
// declaration order after the companion: b Black).
package e1

import androidx.compose.ui.graphics.Color

object s_2 {
    val b: Color = Color.Black
}
