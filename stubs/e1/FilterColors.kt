// Compose UI graphics (served): more of the Color companion's constants under the obfuscated names
// the filter rows read, worked out from their use there: f a bearish state (Red), g a bullish one
// (Green), j any other text (Unspecified, the text style's own colour).
package e1

import androidx.compose.ui.graphics.Color

val s_2.f: Color get() = Color.Red
val s_2.g: Color get() = Color.Green
val s_2.j: Color get() = Color.Unspecified
