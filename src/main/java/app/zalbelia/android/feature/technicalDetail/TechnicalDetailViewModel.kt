/*
 * Loads one symbol's technical analysis as soon as it is built and turns the screen's two events
 * into one-shot effects. The state starts as TechnicalDetailInitial and changes only through
 * LoadTechnicalDetailAction, which is given this view model to run against. handleEvent never
 * touches the state.
 */
package app.zalbelia.android.feature.technicalDetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.viewstate.StatefulViewModel
import app.viewstate.ViewState
import technicaldetail.BackEvent
import technicaldetail.ClearEffect
import technicaldetail.LoadTechnicalDetailAction
import technicaldetail.TechnicalDetailEffect
import technicaldetail.TechnicalDetailEvent
import technicaldetail.TechnicalDetailInitial
import technicaldetail.ToFullChartEvent
import technicaldetail.ToFullChartResult
import kotlinx.coroutines.launch
import repository.ChartRepository

/** The technical analysis of the symbol the route names, loaded at construction. */
class TechnicalDetailViewModel(
    val repository: ChartRepository,
    val savedStateHandle: SavedStateHandle,
) : StatefulViewModel<ViewState, TechnicalDetailEvent, TechnicalDetailEffect>() {

    init {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch { LoadTechnicalDetailAction().run(this@TechnicalDetailViewModel) }
    }

    override fun createInitialState(): ViewState = TechnicalDetailInitial

    override fun handleEvent(event: TechnicalDetailEvent) {
        when (event) {
            is ToFullChartEvent -> sendEffect(ToFullChartResult(event.data))
            BackEvent -> sendEffect(ClearEffect)
        }
    }
}
