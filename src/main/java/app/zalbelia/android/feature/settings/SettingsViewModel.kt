package app.zalbelia.android.feature.settings

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.u4_2
import coroutines.AlignmentVerticalCenter
import flows.FlowMapper
import app.preferences.ZalbeliaPreferencesStore
import settings.DeleteAccount
import settings.DismissDialog
import settings.Feedback
import app.profile.LoadingState
import settings.Logout
import settings.NavigationEffectKeys
import settings.ObserveSettingsCoroutine
import settings.SetTheme
import settings.SettingsEvent
import settings.ThemeUpdateCoroutine
import settings.ToggleEffect
import settings.ToggleFirst
import settings.ToggleSecond
import events.ui.AppUtils
import app.viewstate.StatefulViewModel
import app.viewstate.ViewState
import app.wrapper.TaskWrapper

class SettingsViewModel(
    val userDataRepository: u4_2,
    val deleteUserUseCase: TaskWrapper,
) : StatefulViewModel<SettingsEvent>() {

    @Override
    override fun createInitialState(): ViewState=
     LoadingState

    // State built from the stored user preferences
    val uiState3 = l4_2.t1(
        FlowMapper(
            FlowMapper((userDataRepository.e as ZalbeliaPreferencesStore).userPreferences.observe(), 5),
            15
        ),
        viewModelScope,
        AlignmentVerticalCenter.create(500L, 2),
        LoadingState
    )

    override fun handleEvent(event: SettingsEvent) {
        // ToggleFirst and ToggleSecond share ToggleEffect and are told apart only by the index, 0
        // or 1. The effect's receiver must use the same indexes.
        when (event) {
            is DismissDialog -> sendEffect(NavigationEffectKeys.dismissDialogEffect)
            is ToggleFirst -> sendEffect(
                ToggleEffect(
                    event,
                    0
                )
            )
            is ToggleSecond -> sendEffect(
                ToggleEffect(
                    event,
                    1
                )
            )
            is SetTheme -> AppUtils.launchCoroutine(viewModelScope, null, 0, ThemeUpdateCoroutine(this, event.theme, null), 3)
            // Logout and Feedback are matched by equality and only emit navigation effects; the
            // view model itself does no logout work.
            Logout -> sendEffect(NavigationEffectKeys.logoutEffect)
            Feedback -> sendEffect(NavigationEffectKeys.feedbackEffect)
            // Account deletion runs as a coroutine in viewModelScope rather than as an effect, so
            // it is tied to this view model's lifetime.
            DeleteAccount -> AppUtils.launchCoroutine(viewModelScope, null, 0, ObserveSettingsCoroutine(this, null), 3)
        }
    }

}
