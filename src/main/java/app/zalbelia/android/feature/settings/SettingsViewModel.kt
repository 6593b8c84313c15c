/*
 * Turns settings-screen events into one-shot effects or launched coroutines, and exposes the
 * stored dark-theme setting as a Success state. uiState3 maps each preferences emission to a Theme
 * by matching the enum constant's name, so both enums must share that name or valueOf throws
 * IllegalArgumentException. It starts as LoadingState and keeps its upstream collected for 500 ms
 * after the last subscriber leaves. Theme changes, logout and DeleteAccount run in viewModelScope,
 * so they are cancelled along with the view model.
 */
package app.zalbelia.android.feature.settings

import androidx.lifecycle.viewModelScope
import repository.UserDataRepository
import app.zalbelia.android.core.data.model.UserData
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import settings.Success
import theme.Theme
import app.preferences.ZalbeliaPreferencesStore
import settings.DeleteAccount
import settings.ConfirmClick
import settings.DismissDialog
import settings.Feedback
import app.profile.LoadingState
import settings.Logout
import settings.NavigationEffectKeys
import settings.ObserveSettingsCoroutine
import settings.SetTheme
import settings.SettingsContract.Event as SettingsEvent
import settings.ThemeUpdateCoroutine
import settings.ResultFactory
import settings.PrivacyPolicyClick
import settings.TermsOfUseClick
import kotlinx.coroutines.launch
import app.viewstate.StatefulViewModel
import app.viewstate.ViewState
import repository.BillingService

class SettingsViewModel(
    val userDataRepository: UserDataRepository,
    val deleteUserUseCase: BillingService,
) : StatefulViewModel<ViewState, SettingsEvent, Any>() {

    /**
     * The state before any coroutine publishes; the same LoadingState singleton is also the
     * profile screen's initial state.
     */
    @Override
    override fun createInitialState(): ViewState=
     LoadingState.INSTANCE

    // State built from the stored user preferences
    val uiState3 = (userDataRepository.e as ZalbeliaPreferencesStore).dataFlow
        .map { Success(Theme.valueOf((it as UserData).darkThemeConfig.name)) }
        .stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(500L),
        LoadingState.INSTANCE
    )

    /**
     * Branches that send effects finish at once, while the launching branches return before their
     * work is done, so their effects or state changes arrive later.
     */
    override fun handleEvent(event: SettingsEvent) {
        // PrivacyPolicyClick and TermsOfUseClick share ResultFactory and are told apart only by the index, 0
        // or 1. The effect's receiver must use the same indexes.
        when (event) {
            is DismissDialog -> sendEffect(NavigationEffectKeys.dismissDialogEffect)
            is PrivacyPolicyClick -> sendEffect(
                ResultFactory(
                    event,
                    0
                )
            )
            is TermsOfUseClick -> sendEffect(
                ResultFactory(
                    event,
                    1
                )
            )
            is SetTheme -> viewModelScope.launch { ThemeUpdateCoroutine(this@SettingsViewModel, event.theme)() }
            // Logout and Feedback are matched by equality; logout clears the stored login first.
            Logout -> viewModelScope.launch { userDataRepository.e.clearPreferences(); sendEffect(NavigationEffectKeys.logoutEffect) }
            // Feedback sends its effect at once, whereas Logout sends its effect only after
            // clearPreferences has returned inside the launched coroutine.
            Feedback -> sendEffect(NavigationEffectKeys.feedbackEffect)
            // The event object itself is sent as the effect rather than a key from
            // NavigationEffectKeys, so the receiver has to recognise the ConfirmClick type.
            ConfirmClick -> sendEffect(ConfirmClick)
            // Each DeleteAccount launches its own coroutine and nothing waits on it, so a second
            // click before the first finishes runs a second one alongside it.
            DeleteAccount -> viewModelScope.launch { ObserveSettingsCoroutine(this@SettingsViewModel)() }
        }
    }

}
