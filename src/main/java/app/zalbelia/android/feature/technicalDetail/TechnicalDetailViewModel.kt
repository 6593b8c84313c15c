package app.zalbelia.android.feature.technicalDetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.viewstate.StatefulViewModel
import app.viewstate.ViewState
import d7.BackEvent
import d7.ClearEffect
import d7.LoadTechnicalDetailAction
import d7.TechnicalDetailEffect
import d7.TechnicalDetailEvent
import d7.TechnicalDetailInitial
import d7.ToFullChartEvent
import d7.ToFullChartResult
import kotlinx.coroutines.launch
import repository.ChartRepository

/** The technical analysis of the symbol the route names, loaded at construction. */
class TechnicalDetailViewModel(
    val repository: ChartRepository,
    val savedStateHandle: SavedStateHandle,
) : StatefulViewModel<ViewState, TechnicalDetailEvent, TechnicalDetailEffect>() {

    init {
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
