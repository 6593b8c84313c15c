package app.ui.state

import app.zalbelia.android.feature.signal.SignalViewModel

class LoadSignalsCoroutine(private val model: SignalViewModel) {
    suspend operator fun invoke() {
        val currentState = model.uiState.value as SignalState
        // Each verify result from loading the user info is passed to UserStateCollector.
        wrapFlow(model.freeCoinUseCase.loadUserInfo()).collect(UserStateCollector(model))
    }
}
