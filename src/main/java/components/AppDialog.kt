package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import composables.singletons.AppDialogContent

/**
 * The app's dialog: an optional [icon], [title], [message] and [content] on a surface, then a
 * button row when [confirmText] or [dismissText] is given. [onDismissRequest] runs on back or an
 * outside tap, as [properties] allow.
 */
@Composable
fun AppDialog(
    properties: DialogProperties = DialogProperties(),
    title: String? = null,
    titleAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    message: String? = null,
    messageAlign: TextAlign = TextAlign.Center,
    icon: Int? = null,
    iconSize: Dp? = null,
    compact: Boolean = false,
    content: (@Composable () -> Unit)? = null,
    onConfirm: (() -> Unit)? = null,
    confirmText: String? = null,
    onDismiss: (() -> Unit)? = null,
    dismissText: String? = null,
    onDismissRequest: () -> Unit = {},
) {
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        AppDialogContent(
            compact, icon, title, message, content, confirmText, dismissText, iconSize, titleAlignment, 0,
            messageAlign, onConfirm, 0, onDismiss, 1,
        )(currentComposer, 0)
    }
}
