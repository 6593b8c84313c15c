/*
 * Runs the signal-detail screen. LoadDetailCoroutine is launched once from init and again on each
 * RetryEvent, while back and error events become effects.
 */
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
import kotlinx.coroutines.launch
import app.viewstate.StatefulViewModel
import app.viewstate.ViewState

class SignalDetailViewModel(
    val getChartPatternDetailUseCase: ChartAnalysisUseCase,
    val savedStateHandle: SavedStateHandle
) : StatefulViewModel<ViewState, DetailEvent, Any>() {

    @Override
    override fun createInitialState(): ViewState = DetailLoadingState

    override fun handleEvent(event: DetailEvent) {
        when (event) {
            BackEvent -> sendEffect(NavigationEffectKeys.backEffect)
            // Retry launches a fresh load without cancelling one that may still be running, so two
            // loads can overlap.
            RetryEvent -> viewModelScope.launch { LoadDetailCoroutine(this@SignalDetailViewModel)() }
            is ShowErrorEvent -> sendEffect(ActionEffect(21, event))
        }
    }

    init {
        viewModelScope.launch { LoadDetailCoroutine(this@SignalDetailViewModel)() }
    }
}
