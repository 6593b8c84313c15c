/*
 * Draws a modal dialog on a Material surface: the title, then the caller's content, then an
 * optional row of buttons aligned to the right. The dialog keeps no state of its own. Back, an
 * outside tap and the cancel button all report to onDismiss, and the caller decides when the
 * dialog leaves composition.
 */
package app.ui.internal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.zalbelia.android.R

/**
 * A dialog with [title] over [content]; with [showButtons], a cancel button calling [onDismiss]
 * and a [confirmText] button calling [onConfirm] under it. Back and a tap outside call
 * [onDismiss] as far as [properties] allow.
 */
@Composable
fun ZalbeliaDialog(
    properties: DialogProperties,
    title: String,
    showButtons: Boolean,
    content: @Composable () -> Unit,
    onDismiss: () -> Unit,
    confirmText: String,
    onConfirm: () -> Unit,
) {
    // onDismissRequest only reports the request. The dialog stays on screen until the caller stops
    // composing it.
    Dialog(onDismissRequest = onDismiss, properties = properties) {
        Surface(shape = MaterialTheme.shapes.large, tonalElevation = AlertDialogDefaults.TonalElevation) {
            Column(modifier = Modifier.padding(24.dp)) {
                Text(text = title, style = MaterialTheme.typography.headlineSmall)
                content()
                // With showButtons false, confirmText and onConfirm go unused, and the dialog
                // closes only through onDismissRequest or through controls inside content.
                if (showButtons) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                        horizontalArrangement = Arrangement.End,
                    ) {
                        // Cancel comes before confirm, so with Arrangement.End the confirm button
                        // sits rightmost. Cancel's label is a string resource, while confirm's
                        // comes from the caller.
                        TextButton(onClick = onDismiss) { Text(text = stringResource(R.string.cancel)) }
                        TextButton(onClick = onConfirm) { Text(text = confirmText) }
                    }
                }
            }
        }
    }
}
