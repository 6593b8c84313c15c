package composables.singletons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import components.AppDialog
import kotlin.jvm.internal.Lambda

/**
 * Replays AppDialog with the captured arguments when the composer restarts this group.
 */
class AppDialogHost(private val state: q2.j_2, private val title: String, private val alignment: Alignment.Horizontal, private val message: String?, private val iconFlags: Int, private val icon: Int?, private val iconSpec: Dp?, private val compact: Boolean, private val content: @Composable (() -> Unit)?, private val onConfirm: (() -> Unit)?, private val confirmText: String?, private val onDismiss: (() -> Unit)?, private val dismissText: String?, private val onDismissClick: (() -> Unit)?, private val changedFlags: Int, private val changedFlags2: Int, private val defaultFlags: Int) : Lambda<Unit>(2), Function2<Composer?, Int?, Unit> {
	@Composable
	override fun invoke(composer: Composer?, changed: Int?) {
		// Setting bit 0 of the first flags makes AppDialog recompose rather than skip. The second
		// flags are passed on without that bit.
		AppDialog(state, title, alignment, message, iconFlags, icon, iconSpec, compact, content, onConfirm, confirmText, onDismiss, dismissText, onDismissClick, composer, updateChangedFlags(changedFlags or 0x1), updateChangedFlags(changedFlags2), defaultFlags)
	}
}
