/*
 * Loads user info through the view model's free coin use case and feeds each wrapped result to
 * UserStateCollector.
 */
package app.ui.state

import app.result.asResult
import app.zalbelia.android.feature.signal.SignalViewModel
import signal.SignalState

class LoadSignalsCoroutine(private val model: SignalViewModel) {
    suspend operator fun invoke() {
        val currentState = model.uiState.value as SignalState
        model.freeCoinUseCase.loadUserInfo().asResult().collect(UserStateCollector(model))
    }
}
