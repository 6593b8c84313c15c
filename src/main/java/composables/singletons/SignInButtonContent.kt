/*
 * Builds the content of a sign-in button as a function of composer and change flags. It shows the
 * icon and a label. While active is true, it shows activeText and appends a small spinner, and
 * width changes animate over 300ms.
 */
package composables.singletons

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

class SignInButtonContent(private val icon: Painter, private val active: Boolean, private val activeText: String, private val inactiveText: String) : Lambda<Unit>(2), Function2<Composer?, Int?, Unit> {
	override fun invoke(composer: Composer?, changed: Int?) {
		// Both changed and composer must be non-null, since !! throws otherwise. Example: changed
		// = 2 gives 2 and 11 = 2, so drawing is skipped only if the composer is also skipping;
		// changed = 3 gives 3, so the row is always drawn.
		if((changed!! and 11) != 2 || !composer!!.skipping) {
			(@Composable { Row(modifier = Modifier
					.padding(start = 12.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
					.animateContentSize(tween(300, easing = LinearOutSlowInEasing)),
					horizontalArrangement = Arrangement.Center,
					verticalAlignment = Alignment.CenterVertically) {
				// Color.Unspecified leaves the painter's own colours untinted.
				Icon(painter = icon, contentDescription = "SignInButton", tint = Color.Unspecified)
				Spacer(modifier = Modifier.width(8.dp))
				Text(text = if(active) activeText else inactiveText)

				if(active) {
					// Only while active, a 16dp gap and a 16dp spinner with a 2dp stroke follow
					// the text.
					Spacer(modifier = Modifier.width(16.dp))
					CircularProgressIndicator(modifier = Modifier
							.height(16.dp)
							.width(16.dp), color = MaterialTheme.colorScheme.secondary, strokeWidth = 2.dp)
				}
			} } as (Composer, Int) -> Unit)(composer!!, 0)
		}
		else {
			// This reuses the previous output of this group instead of emitting the row again.
			composer.skipToGroupEnd()
		}
	}
}
