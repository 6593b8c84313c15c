/*
 * Holds the main screen's state for MainActivity. uiState is the repository's user data mapped
 * through UserDataCollector and shared as a StateFlow that starts as LoadingState. On creation it
 * also launches AppsFlyerCustomerIdSetter and a refresh of the user's load info, whose results go
 * to events. Both jobs run in viewModelScope and end when the view model is cleared.
 */
package app.zalbelia.android

import account.AccountRepository
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import repository.UserDataRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import main.AppsFlyerCustomerIdSetter
import main.DefaultUserLoadInfo
import main.LoadingState
import main.UiState
import main.UserDataCollector
import repository.RemoteDataSource
import user.UserDataSource

class MainActivityViewModel(
    application: Application,
    userDataRepository: UserDataRepository,
    firebaseUseCase: RemoteDataSource,
    getUserLoadUseCase: UserDataSource
) : AndroidViewModel(application) {

    val hostApplication: Application = application
    val userDataRepository: AccountRepository = userDataRepository
    val firebaseUseCase: RemoteDataSource = firebaseUseCase
    val getUserLoadUseCase: UserDataSource = getUserLoadUseCase
    val uiState: StateFlow<UiState>
    /** The user's load info from the backend (its force message among it), the default until loaded. */
    val events = MutableStateFlow<Any?>(DefaultUserLoadInfo.DEFAULT_USER_LOAD_INFO)

    init {
        val userData = userDataRepository.i
        // The flow builder is cold, so each new collection of mappedUserData starts a fresh
        // collection of userData.
        val mappedUserData = flow { userData.collect(UserDataCollector(this, this@MainActivityViewModel)) }
        val scope = viewModelScope
        // Subscribers get LoadingState until the first mapped value arrives. The upstream keeps
        // running for 5000 ms after the last subscriber leaves, so a subscriber that returns
        // within that time, for example after a rotation, does not restart it.
        uiState = mappedUserData.stateIn(scope, SharingStarted.WhileSubscribed(5000L), LoadingState.INSTANCE)
        viewModelScope.launch(block = AppsFlyerCustomerIdSetter(this))
        // The user's id, payment gateways and new-message count are refreshed from the backend; the
        // loaded info goes to events.
        viewModelScope.launch { getUserLoadUseCase.refreshUserInfo().catch { }.collect { events.value = it } }
    }
}
