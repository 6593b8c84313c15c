/*
 * Lays out a dialog body as a column holding an optional icon, title, message, caller content and
 * button row, in that order. mode picks the layer: 0 draws the column directly, while any other
 * value wraps it in a Surface first. compact moves the 24dp inset from the column onto the title
 * and the button row.
 */
package composables.singletons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import components.AppButton
import components.DialogIcon
import components.AppTextButton

class AppDialogContent(private val compact: Boolean, private val icon: Int?, private val title: String?, private val message: String?, private val content: @Composable (() -> Unit)?, private val confirmText: String?, private val dismissText: String?, private val iconSize: Dp?, private val horizontalAlignment: Alignment.Horizontal, private val bits: Int, private val messageStyle: TextAlign, private val onConfirm: (() -> Unit)?, private val buttonFlags: Int, private val onDismiss: (() -> Unit)?, private val mode: Int) {

	@Composable
	operator fun invoke(composer: Composer?, changed: Int?) {
		when(mode) {
			0 -> {
				// With compact, the column has no padding, so the icon, message and content reach
				// the edges while the title and buttons add their own 24dp.
				val contentPadding = if(compact) 0.dp else 24.dp

				Column(modifier = Modifier.padding(contentPadding)) {
					icon?.let {
						// A null iconSize falls back to 80dp; the icon and the title are both
						// placed by horizontalAlignment.
						DialogIcon(icon = it, modifier = Modifier
								.size(iconSize ?: 80.dp)
								.align(horizontalAlignment))
					}

					title?.let {
						Text(text = it, modifier = Modifier
								.padding(if(compact) 24.dp else 0.dp)
								.align(horizontalAlignment), style = MaterialTheme.typography.headlineSmall, )
					}

					message?.let {
						// The message gets a 16dp gap above and below; when message is null, both
						// spacers are skipped as well.
						Spacer(modifier = Modifier.height(16.dp))
						Text(text = it, textAlign = messageStyle, style = MaterialTheme.typography.bodyMedium)
						Spacer(modifier = Modifier.height(16.dp))
					}

					content?.invoke()

					if(confirmText != null || dismissText != null) {
						// With both labels, the buttons sit at the end; a lone confirm button is
						// centred and stretched to full width, and a lone dismiss button goes to
						// the end.
						Row(modifier = Modifier
								.fillMaxWidth()
								.padding(start = if(compact) 24.dp else 0.dp,
										top = 24.dp,
										end = if(compact) 24.dp else 0.dp,
										bottom = if(compact) 24.dp else 0.dp),
								horizontalArrangement = if(dismissText != null) Arrangement.End else Arrangement.Center) {
							// The dismiss button is emitted first, so it comes before confirm in
							// the row, and it uses the filled AppButton; a null onDismiss makes
							// its click do nothing.
							dismissText?.let {
								AppButton(onClick = {
									onDismiss?.invoke()
								}) {
									Text(text = it)
								}
							}

							confirmText?.let {
								AppTextButton(onClick = {
									onConfirm?.invoke()
								}, modifier = if(dismissText == null) Modifier.fillMaxWidth() else Modifier) {
									Text(text = it)
								}
							}
						}
					}
				}
			}

			else -> {
				// Every mode other than 0 lands here. The nested instance is built with mode 0, so
				// the recursion stops after one level and the column is drawn once inside a
				// large-shaped surface with dialog elevation.
				Surface(
						modifier = Modifier.wrapContentWidth().wrapContentHeight(),
						shape = MaterialTheme.shapes.large,
						tonalElevation = AlertDialogDefaults.TonalElevation,
						content = {
							AppDialogContent(compact, icon, title, message, content, confirmText, dismissText, iconSize, horizontalAlignment, bits, messageStyle, onConfirm, buttonFlags, onDismiss, 0)(currentComposer, 0)
						}
				)
			}
		}
	}
}
