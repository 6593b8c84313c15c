// Stands in for Compose UI's draw modifiers under their obfuscated name: Modifier.clip(shape).
package androidx.compose.ui.draw

object a_2 {
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): androidx.compose.ui.Modifier =
        modifier.clip(shape)
}
