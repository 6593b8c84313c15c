/*
 * Builds the technical-detail screen state by reading the route argument, asking the view model's
 * repository for that detail and wrapping each result or error into a state flow stored on the
 * view model.
 */
package technicaldetail

import androidx.lifecycle.viewModelScope
import app.zalbelia.android.core.data.model.zalbelia.ChartPatternDetailInfo
import app.zalbelia.android.feature.technicalDetail.TechnicalDetailViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class LoadTechnicalDetailAction {
    suspend fun run(model: TechnicalDetailViewModel) {
        val repository = model.repository
        // A missing route argument becomes an empty string, which is still passed to the
        // repository.
        val dataArg = model.savedStateHandle.get<String>("technicalDetailRouteArg") ?: ""
        // A failed cast or repository error reaches catch, which emits one failure with the
        // message or an empty string.
        val flow = repository.technicalDetail(dataArg).map<_, TechnicalDetailResult> { TechnicalDetailSuccess(it as ChartPatternDetailInfo) }
            .catch { emit(TechnicalDetailFailure(it.message ?: "")) }
        // Starts as TechnicalDetailInitial, and the upstream keeps running for 500 ms after the
        // last subscriber leaves.
        model.setStateFlow(flow.stateIn(model.viewModelScope, SharingStarted.WhileSubscribed(500L), TechnicalDetailInitial))
    }

}
