package images

import androidx.compose.material3.m0_2
import components.DialogIcon
import events.ui.isLight
import l0.q_2

/** The app's image helpers as the merged composable bodies reach them, with an explicit composer. */
object ImageHelpers {
    /** The drawable [res] drawn in [modifier]'s bounds, without a description ([DialogIcon]). */
    @JvmStatic
    fun drawableImage(modifier: androidx.compose.ui.Modifier, res: Int, composer: q_2, changed: Int, defaults: Int) =
        composer.compose { DialogIcon(res, modifier) }

    /** Whether [scheme] is a dark one: its background is not light. */
    @JvmStatic
    fun isDarkScheme(scheme: m0_2, composer: q_2): Boolean = composer.compose { !scheme.scheme.isLight() }
}
