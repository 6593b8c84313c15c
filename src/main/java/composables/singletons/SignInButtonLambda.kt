/*
 * Holds the arguments of one SignInButton call and draws that same button again with them each
 * time the object is invoked, so a restart shows the identical button.
 */
package composables.singletons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import events.ui.SignInButton

/**
 * Replays SignInButton with its captured arguments on restart.
 */
class SignInButtonLambda(private val modifier: Modifier, private val title: String, private val text: String, private val icon: Painter, private val outlineColor: Boolean, private val buttonColor: Shape, private val textColor: Long, private val onClick: Function0<Unit>, private val flags: Int, private val flags2: Int) {
	@Composable
	operator fun invoke(composer: Composer?, changed: Int?) {
		// textColor arrives as a Long holding a packed Color's bits; toULong keeps those bits
		// unchanged, so a negative Long still rebuilds the same Color.
		SignInButton(modifier, title, text, icon, outlineColor, buttonColor, Color(textColor.toULong()), onClick)
	}
}
