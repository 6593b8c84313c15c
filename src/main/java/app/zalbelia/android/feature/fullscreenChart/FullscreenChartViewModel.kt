/*
 * Starts in the loading state and applies a ChartReducer built from this view model once, at
 * creation. The close event only sends a close navigation effect. The saved state handle is
 * exposed as a public property.
 */
package app.zalbelia.android.feature.fullscreenChart

import androidx.lifecycle.SavedStateHandle
import chart.ChartReducer
import app.state.ViewEvent
import app.state.CloseEvent
import app.state.LoadingState
import app.viewstate.ScreenSelector
import app.viewstate.StatefulViewModel
import app.viewstate.ViewState

class FullscreenChartViewModel(
    val savedStateHandle: SavedStateHandle,
) : StatefulViewModel<ViewState, ViewEvent, Any>() {

    init {
        reduce(ChartReducer(17, this))
    }

    override fun handleIntent(intent: ViewEvent) {
        when (intent) {
            CloseEvent.INSTANCE -> {
                sendEffect(ScreenSelector.Close)
            }
        }
    }

    override fun createInitialState(): ViewState = LoadingState.INSTANCE

}
