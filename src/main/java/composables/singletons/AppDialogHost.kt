/*
 * Holds every argument for an AppDialog call so the dialog can be emitted later as a composable.
 * invoke hands over state, title, alignment, message, icon, size, compact, content, labels and
 * callbacks by name.
 */
package composables.singletons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import components.AppDialog

class AppDialogHost(private val state: DialogProperties, private val title: String, private val alignment: Alignment.Horizontal, private val message: String?, private val iconFlags: Int, private val icon: Int?, private val iconSpec: Dp?, private val compact: Boolean, private val content: @Composable (() -> Unit)?, private val onConfirm: (() -> Unit)?, private val confirmText: String?, private val onDismiss: (() -> Unit)?, private val dismissText: String?, private val onDismissClick: (() -> Unit)?, private val changedFlags: Int, private val changedFlags2: Int, private val defaultFlags: Int) {
	@Composable
	operator fun invoke(composer: Composer?, changed: Int?) {
		// onDismissRequest always gets a function here: a null onDismissClick is replaced by an
		// empty lambda, so a dismiss request then does nothing.
		AppDialog(state, title, alignment, message, icon = icon, iconSize = iconSpec, compact = compact, content = content, onConfirm = onConfirm, confirmText = confirmText, onDismiss = onDismiss, dismissText = dismissText, onDismissRequest = onDismissClick ?: {})
	}
}
