package composables.singletons

import androidx.compose.ui.Modifier
import events.ui.AppUtils
import images.ImageHelpers
import jb.ActivityUtils
import l0.q_2

/*
 * The image composables that ModifierComposeLambda replays, as compiled callers reach them with an
 * explicit composer.
 */

/** The drawable [res] in [modifier]'s bounds ([ImageHelpers.drawableImage]). */
fun ActivityUtils.valueIndicator(modifier: Modifier, res: Int, composer: q_2, changed: Int, defaults: Int) =
    ImageHelpers.drawableImage(modifier, res, composer, changed, defaults)

/** The animated image [res] ([AppUtils.gifImage]); bit 0 of [defaults] leaves [modifier] to its default. */
fun AppUtils.Companion.valueLabel(modifier: Modifier, res: Int, composer: q_2, changed: Int, defaults: Int) =
    composer.compose { AppUtils.gifImage(if (defaults and 1 != 0) Modifier else modifier, res) }
