// Stands in for Compose foundation's shape factory under its obfuscated name: RoundedCornerShape(dp).
package z

object f_2 {
    @JvmStatic
    fun b(radius: Float): androidx.compose.foundation.shape.RoundedCornerShape =
        androidx.compose.foundation.shape.RoundedCornerShape(androidx.compose.ui.unit.Dp(radius))
}
