/*
 * Wraps SettingsViewModel.handleEvents as a function value so UI code can pass it wherever an
 * event callback is expected.
 */
package settings

import app.zalbelia.android.feature.settings.SettingsViewModel

class EventHandlerReference(
    val viewModel: SettingsViewModel
) : (SettingsContract.Event) -> Unit {

    override fun invoke(event: SettingsContract.Event) {
        viewModel.handleEvents(event)
    }
}
