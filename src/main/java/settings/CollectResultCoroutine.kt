/*
 * Runs the settings screen's effect loop: every SettingsEffect the view model emits is handed, in
 * order, to one ResultEffectCoroutine built from the UI callbacks and states.
 */
package settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.zalbelia.android.core.data.model.zalbelia.WebViewArgsModel
import app.zalbelia.android.feature.settings.SettingsViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.onEach

class CollectResultCoroutine(
    val viewModel: SettingsViewModel,
    val onNavigate : (WebViewArgsModel) -> Unit,
    val onBack: () -> Unit,
    val context: Context,
    val darkModeState: MutableState<Boolean>,
    val alertState: MutableState<Boolean>
) {

    suspend operator fun invoke()  {
        val observer = viewModel.effects.filterIsInstance<SettingsEffect>().onEach(
            ResultEffectCoroutine(
                onNavigate,
                onBack,
                context,
                darkModeState,
                alertState
            )::invoke
        )
        // onEach only builds a cold flow; this collect starts it and suspends until the effects
        // flow ends or the caller's coroutine is cancelled.
        observer.collect()
    }
}
