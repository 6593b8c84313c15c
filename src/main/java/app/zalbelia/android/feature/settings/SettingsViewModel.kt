package app.zalbelia.android.feature.settings

import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.u4_2
import coroutines.AlignmentVerticalCenter
import flows.FlowMapper
import app.preferences.ZalbeliaPreferencesStore
import settings.DeleteAccount
import settings.ConfirmClick
import settings.DismissDialog
import settings.Feedback
import app.profile.LoadingState
import settings.Logout
import settings.NavigationEffectKeys
import settings.ObserveSettingsCoroutine
import settings.PrivacyPolicyClick
import settings.ResultFactory
import settings.SetTheme
import settings.TermsOfUseClick
import settings.SettingsContract.Event as SettingsEvent
import settings.ThemeUpdateCoroutine
import settings.ToggleEffect
import settings.ToggleFirst
import settings.ToggleSecond
import kotlinx.coroutines.launch
import app.viewstate.StatefulViewModel
import app.viewstate.ViewState
import app.wrapper.TaskWrapper

class SettingsViewModel(
    val userDataRepository: u4_2,
    val deleteUserUseCase: TaskWrapper,
) : StatefulViewModel<ViewState, SettingsEvent, Any>() {

    @Override
    override fun createInitialState(): ViewState=
     LoadingState.INSTANCE

    // State built from the stored user preferences
    val uiState3 = l4_2.t1(
        FlowMapper(
            FlowMapper((userDataRepository.e as ZalbeliaPreferencesStore).userPreferences.observe(), 5),
            15
        ),
        viewModelScope,
        AlignmentVerticalCenter.create(500L, 2),
        LoadingState.INSTANCE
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
            is SetTheme -> viewModelScope.launch { ThemeUpdateCoroutine(this@SettingsViewModel, event.theme)() }
            // Logout and Feedback are matched by equality and only emit navigation effects; the
            // view model itself does no logout work.
            Logout -> sendEffect(NavigationEffectKeys.logoutEffect)
            Feedback -> sendEffect(NavigationEffectKeys.feedbackEffect)
            ConfirmClick -> sendEffect(ConfirmClick)
            is PrivacyPolicyClick -> sendEffect(ResultFactory(event, 0))
            is TermsOfUseClick -> sendEffect(ResultFactory(event, 1))
            // Account deletion runs as a coroutine in viewModelScope rather than as an effect, so
            // it is tied to this view model's lifetime.
            DeleteAccount -> viewModelScope.launch { ObserveSettingsCoroutine(this@SettingsViewModel)() }
        }
    }

}
