// Stands in for material3's Icon as compiled callers reach it: from a painter (`a`) or an image
// vector (`b`), the tint packed as a long, with a mask of the arguments left to their defaults.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import l0.q_2

object c1_2 {
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: q_2, changed: Int, defaults: Int) =
        composer.compose {
            Icon(painter, contentDescription, modifier(modifier, defaults), tint(tint, defaults))
        }

    @JvmStatic
    fun b(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: q_2, changed: Int, defaults: Int) =
        composer.compose {
            Icon(image, contentDescription, modifier(modifier, defaults), tint(tint, defaults))
        }

    private fun modifier(modifier: Modifier?, defaults: Int): Modifier =
        if (defaults and 4 == 0) modifier ?: Modifier else Modifier

    @androidx.compose.runtime.Composable
    private fun tint(tint: Long, defaults: Int): Color =
        if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current
}
