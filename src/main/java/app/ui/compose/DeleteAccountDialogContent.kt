/*
 * Holds the delete-account dialog's title, message and confirm and cancel callbacks, and passes
 * them unchanged to an AppUtils composable when rendered.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import events.ui.AppUtils

/**
 * Delete-account dialog body; [kind] selects which [AppUtils] composable
 * is called.
 */
class DeleteAccountDialogContent(
    val title: String,
    val message: String,
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit,
    val flags: Int,
    val kind: Int,
) {

    /**
     * Any kind other than 1, including negative values, falls back to the same call as kind 0.
     */
    @Composable
    fun renderContent() = when (kind) {
        0 -> AppUtils.DeleteAccountDialogContent(title, message, onConfirm, onCancel)
        1 -> AppUtils.DeleteAccountDialog(title, message, onConfirm, onCancel)
        else -> AppUtils.DeleteAccountDialogContent(title, message, onConfirm, onCancel)
    }
}
