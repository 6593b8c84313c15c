package technical

import app.zalbelia.android.feature.technical.TechnicalViewModel
import kotlinx.coroutines.flow.catch

/** Shows the analyses of [symbol], or of every symbol when it is null or empty, in the selected market state. */
class LoadAnalysisCoroutine(private val viewModel: TechnicalViewModel, private val symbol: String?) {
    suspend operator fun invoke() {
        viewModel._selectedState.emit(viewModel._selectedState.value.copy(second = symbol))
    }
}

/** Loads the user's data from the backend again; a failed load keeps what was shown. */
class LoadTechnicalsCoroutine(private val viewModel: TechnicalViewModel) {
    suspend operator fun invoke() {
        viewModel.getUserLoadUseCase.refreshUserInfo().catch { }.collect { viewModel._selectedCoin.emit(it) }
    }
}
