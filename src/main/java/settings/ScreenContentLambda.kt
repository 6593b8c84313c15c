package settings

import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.zalbelia.android.R
import com.google.android.gms.internal.measurement.Z
import common.TopAppBar
import app.icons.IconSource as IconModel
import app.icons.AppIcons
import app.ui.state.ShowFilterDialogAction.INSTANCE as SignalFabClick
import signal.SignalFabIcon
import app.ui.state.ShowFilterDialogAction.INSTANCE as TechnicalFabClick
import technical.TechnicalFabIcon

/**
 * index picks the slot. 0 is the top bar, 1 is the signal button, and any other value is the
 * technical button.
 */
class ScreenContentLambda(val index: Int, val onEvent: (Any) -> Unit) {

    @Composable
    fun Content() {
        when (index) {
            // The navigation icon sends ConfirmClick, which ResultEffectCoroutine handles by
            // calling onBack.
            0 -> TopAppBar(
                title = stringResource(R.string.setting),
                navigationIcon = IconModel(AppIcons.arrowBack),
                navigationIconDescription = "Back",
                subtitle = null,
                actionIcon = null,
                onClickNavigateIcon = remember(onEvent) { { onEvent(ConfirmClick) } }
            )
            1 -> FloatingActionButton(
                backgroundColor = Z().accent,
                contentColor = Z().onAccent,
                onClick = remember(onEvent) { { onEvent(SignalFabClick) } },
                content = SignalFabIcon
            )
            else -> FloatingActionButton(
                backgroundColor = Z().accent,
                contentColor = Z().onAccent,
                onClick = remember(onEvent) { { onEvent(TechnicalFabClick) } },
                content = TechnicalFabIcon
            )
        }
    }
}
