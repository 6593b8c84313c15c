/*
 * Renders one of two buy-signal dialog composables, picked by kind, forwarding the same symbol,
 * texts, temp-access config and four callbacks to either one.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import app.zalbelia.android.core.data.model.zalbelia.SymbolTempAccessConfig
import dialog.BuySignalDialog
import dialog.BuySignalDialogBody

class BuySignalDialogContent(
    val symbol: String,
    val title: String,
    val subtitle: String,
    val tempAccessConfig: SymbolTempAccessConfig,
    val onConfirm: () -> Unit,
    val onDismiss: () -> Unit,
    val onAction: () -> Unit,
    val onClose: () -> Unit,
    val flags: Int,
    // Selects which dialog composable is rendered.
    val kind: Int,
) {
    @Composable
    fun render() {
        // Only kind 1 renders the full BuySignalDialog. Kind 0 and every other value fall back to
        // BuySignalDialogBody.
        when (kind) {
            0 -> BuySignalDialogBody(
                symbol,
                title,
                subtitle,
                tempAccessConfig,
                onConfirm,
                onDismiss,
                onAction,
                onClose,
            )

            // Takes the same eight arguments in the same order as the body variant, so the two
            // branches differ only in which composable is called.
            1 -> BuySignalDialog(
                symbol,
                title,
                subtitle,
                tempAccessConfig,
                onConfirm,
                onDismiss,
                onAction,
                onClose,
            )

            else -> BuySignalDialogBody(
                symbol,
                title,
                subtitle,
                tempAccessConfig,
                onConfirm,
                onDismiss,
                onAction,
                onClose,
            )
        }
    }
}
