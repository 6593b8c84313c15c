package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties
import kotlin.jvm.functions.Function0
import l0.q_2

/**
 * [AppDialog] as compiled code calls it, with the composer passed in.
 */
object Dialogs {

    /**
     * Shows [AppDialog] with [title] and [message]: the [confirmText] button runs [onConfirm], the
     * [dismissText] button runs [onBack], and a back press or an outside tap runs
     * [onDismissRequest] as [properties] allow (nothing when it is null). The alignments are left to
     * their defaults.
     */
    fun messageDialog(
        properties: DialogProperties,
        title: String?,
        titleAlignment: Alignment.Horizontal?,
        message: String?,
        messageAlign: Int,
        icon: Int?,
        iconSize: Dp?,
        compact: Boolean,
        content: (@Composable () -> Unit)?,
        onBack: Function0<Unit>,
        confirmText: String?,
        onConfirm: () -> Unit,
        dismissText: String?,
        onDismissRequest: Function0<Unit>?,
        composer: q_2,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        composer.compose {
            AppDialog(
                properties = properties, title = title, message = message, icon = icon, iconSize = iconSize,
                compact = compact, content = content, onConfirm = onConfirm, confirmText = confirmText,
                onDismiss = { onBack.invoke() }, dismissText = dismissText, onDismissRequest = { onDismissRequest?.invoke() },
            )
        }
    }
}
