package composables.singletons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import events.ui.SignInButton
import kotlin.jvm.internal.Lambda

/**
 * Replays SignInButton with its captured arguments on restart.
 */
class ButtonLambda2(private val modifier: Modifier, private val title: String, private val text: String, private val icon: Painter, private val outlineColor: Boolean, private val buttonColor: e1.l0_2, private val textColor: Long, private val onClick: Function0<Unit>, private val flags: Int, private val flags2: Int) : Lambda<Unit>(2), Function2<Composer?, Int?, Unit> {
	@Composable
	override fun invoke(composer: Composer?, changed: Int?) {
		// Setting bit 0 of the first flags forces recomposition, and the second flags pass
		// unchanged.
		SignInButton(modifier, title, text, icon, outlineColor, buttonColor, textColor, onClick, composer, updateChangedFlags(flags or 0x1), flags2)
	}
}
