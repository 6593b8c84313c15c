package app.zalbelia.android.feature.signalDetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import detail.BackEvent
import detail.DetailEvent
import detail.DetailLoadingState
import detail.LoadDetailCoroutine
import detail.RetryEvent
import detail.ShowErrorEvent
import effects.ActionEffect
import settings.NavigationEffectKeys
import usecase.ChartAnalysisUseCase
import events.ui.AppUtils
import app.viewstate.StatefulViewModel
import app.viewstate.ViewState

class SignalDetailViewModel(
    val getChartPatternDetailUseCase: ChartAnalysisUseCase,
    val savedStateHandle: SavedStateHandle
) : StatefulViewModel<DetailEvent>() {

    /**
     * Starts in the loading state to match the load that init starts.
     */
    @Override
    override fun createInitialState(): ViewState = DetailLoadingState

    override fun handleEvent(event: DetailEvent) {
        when (event) {
            BackEvent -> sendEffect(NavigationEffectKeys.backEffect)
            // Retry reruns the same coroutine that init launches, so a retry reloads from scratch.
            RetryEvent -> AppUtils.launchCoroutine(viewModelScope, null, 0, LoadDetailCoroutine(this, null), 3)
            is ShowErrorEvent -> sendEffect(ActionEffect(21, event))
        }
    }

    /**
     * Loading begins as soon as the view model is built, with no event needed.
     */
    init {
        AppUtils.launchCoroutine(viewModelScope, null, 0, LoadDetailCoroutine(this, null), 3)
    }
}
