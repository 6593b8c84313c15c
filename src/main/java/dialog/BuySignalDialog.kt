package dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.SymbolTempAccessConfig
import components.AppButton
import components.AppDialog
import components.AppOutlinedButton

/**
 * The dialog of a locked [symbol]: [BuySignalDialogBody] in the app's dialog; back or an outside
 * tap calls [onDismiss].
 */
@Composable
fun BuySignalDialog(
    symbol: String,
    title: String,
    subtitle: String,
    tempAccessConfig: SymbolTempAccessConfig,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onAction: () -> Unit,
    onClose: () -> Unit,
) {
    AppDialog(
        properties = DialogProperties(),
        compact = true,
        content = { BuySignalDialogBody(symbol, title, subtitle, tempAccessConfig, onConfirm, onDismiss, onAction, onClose) },
        onDismissRequest = onDismiss,
    )
}

/**
 * The body of the buy-signal dialog: [title] and [subtitle] with a close button ([onClose]); when
 * the symbol offers temporary access, a button buying it for its price in coins ([onConfirm], which
 * sends the list's `BuyTemporaryAccess(symbol, type)`), then the subscription button ([onAction],
 * the paywall).
 */
@Composable
fun BuySignalDialogBody(
    symbol: String,
    title: String,
    subtitle: String,
    tempAccessConfig: SymbolTempAccessConfig,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onAction: () -> Unit,
    onClose: () -> Unit,
) {
    Column(modifier = Modifier.padding(24.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = title, style = MaterialTheme.typography.headlineSmall, modifier = Modifier.weight(1f))
            IconButton(onClick = onClose) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.cancel))
            }
        }
        Text(text = subtitle, style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.height(24.dp))
        val price = tempAccessConfig.tempAccessPrice
        if (tempAccessConfig.tempAccessAvailable && price != null) {
            AppButton(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) {
                Text(text = "$symbol: $price ${stringResource(R.string.coins)}")
            }
            Spacer(modifier = Modifier.height(8.dp))
        }
        AppOutlinedButton(onClick = onAction, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.buy_subscription))
        }
    }
}
