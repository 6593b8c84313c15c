/*
 * Wraps a call to lottieImage so it can be run later as a composable with fixed arguments; invoke
 * passes the stored modifier, icon, contentDescription and alignment through unchanged.
 */
package composables.singletons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import events.ui.lottieImage

class AlignedLambda(private val modifier: Modifier, private val icon: Int, private val contentDescription: Int, private val alignment: Alignment, private val changedFlags: Int, private val defaultFlags: Int) {
	@Composable
	operator fun invoke(composer: Composer?, changed: Int?) {
		lottieImage(modifier, icon, contentDescription, alignment)
	}
}
