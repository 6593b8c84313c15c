package app.zalbelia.android

import account.AccountRepository
import android.app.Application
import androidx.compose.material3.g1_2
import androidx.lifecycle.b_2
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.u4_2
import core.InitialEvent
import core.InitialLoadCoroutine
import main.LoadingState
import coroutines.StartPolicies
import app.delegate.MultiDelegate
import launch.CoroutineLauncher
import owners.OwnerLookups
import streams.MutableObservableState
import streams.ObservableState
import streams.ValueStream
import app.wrapper.TaskWrapper

class MainActivityViewModel(
    application: Application,
    userDataRepository: u4_2,
    firebaseUseCase: MultiDelegate,
    getUserLoadUseCase: TaskWrapper
) : b_2(application) {

    val hostApplication: Application = application
    val userDataRepository: AccountRepository = userDataRepository
    val firebaseUseCase: MultiDelegate = firebaseUseCase
    val uiState: ObservableState
    val events: MutableObservableState

    init {
        val userData = userDataRepository.i as ValueStream
        val mappedUserData = g1_2(userData, this, 1)
        val scope = OwnerLookups.scopeOf(this)
        // uiState starts as LoadingState until the mapped user data emits. It is shared in the
        // view model's scope with a 5000 ms subscription policy.
        uiState = l4_2.t1(mappedUserData, scope, StartPolicies.whileSubscribed(5000L, 2), LoadingState)
        // The initial load is launched once per view model, not once per collector.
        CoroutineLauncher.launchDefault(OwnerLookups.scopeOf(this), null, 0, InitialLoadCoroutine(this, null), 3)
        events = l4_2.n(InitialEvent)
    }
}
