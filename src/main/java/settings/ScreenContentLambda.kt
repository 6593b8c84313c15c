/*
 * Draws one piece of a screen, chosen by index, and forwards its clicks to onEvent as event
 * objects instead of handling them itself.
 */
package settings

import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.zalbelia.android.R
import com.google.android.gms.internal.measurement.Z
import common.TopAppBar
import app.icons.IconSource
import app.icons.AppIcons
import app.ui.state.ShowFilterDialogAction
import signal.SignalFabIcon
import technical.TechnicalFabIcon

class ScreenContentLambda(val index: Int, val onEvent: (Any) -> Unit) {

    @Composable
    fun Content() {
        // Index 0 is the top bar whose back arrow sends ConfirmClick, and index 1 is the filter
        // button with SignalFabIcon. Every other value, negatives included, draws the same button
        // with TechnicalFabIcon. Both buttons send ShowFilterDialogAction.INSTANCE.
        when (index) {
            // remember(onEvent) keeps one click lambda across recompositions and rebuilds it only
            // when onEvent changes.
            0 -> TopAppBar(
                title = stringResource(R.string.setting),
                navigationIcon = IconSource(AppIcons.arrowBack),
                navigationIconDescription = "Back",
                subtitle = null,
                actionIcon = null,
                onClickNavigateIcon = remember(onEvent) { { onEvent(ConfirmClick) } }
            )
            1 -> FloatingActionButton(
                backgroundColor = Z().accent,
                contentColor = Z().onAccent,
                onClick = remember(onEvent) { { onEvent(ShowFilterDialogAction.INSTANCE) } },
                content = SignalFabIcon
            )
            else -> FloatingActionButton(
                backgroundColor = Z().accent,
                contentColor = Z().onAccent,
                onClick = remember(onEvent) { { onEvent(ShowFilterDialogAction.INSTANCE) } },
                content = TechnicalFabIcon
            )
        }
    }
}
