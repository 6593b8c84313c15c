package composables.singletons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import events.ui.lottieImage
import kotlin.jvm.internal.Lambda

/**
 * Replays lottieImage with its captured arguments when this group restarts.
 */
class AlignedLambda(private val modifier: Modifier, private val icon: Int, private val contentDescription: Int, private val alignment: y0.c_2, private val changedFlags: Int, private val defaultFlags: Int) : Lambda<Unit>(2), Function2<Composer?, Int?, Unit> {
	@Composable
	override fun invoke(composer: Composer?, changed: Int?) {
		// Bit 0 is set so the call recomposes instead of skipping.
		lottieImage(modifier, icon, contentDescription, alignment, composer, updateChangedFlags(changedFlags or 0x1), defaultFlags)
	}
}
