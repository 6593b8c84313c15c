package app.zalbelia.android.feature.fullscreenChart

import androidx.lifecycle.SavedStateHandle
import chart.ChartReducer
import chartui.ChartEvent
import app.state.CloseEvent
import app.state.LoadingState
import app.viewstate.ScreenSelector
import app.viewstate.StatefulViewModel
import viewstate.ViewState

class FullscreenChartViewModel(
    private val savedStateHandle: SavedStateHandle,
) : StatefulViewModel<ViewState, ChartEvent>() {

    /**
     * The reducer is applied once at construction and is given this view model; no event applies
     * it again.
     */
    init {
        reduce(ChartReducer(17, this))
    }

    override fun handleIntent(intent: ChartEvent) {
        when (intent) {
            CloseEvent -> {
                sendEffect(ScreenSelector.Close)
            }
        }
    }

    override fun createInitialState(): ViewState = LoadingState

}
