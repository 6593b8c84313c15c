/*
 * Reads the symbol and time frame from the saved route arguments. It then collects the use case's
 * result flow until that flow ends, turning each pending, error or success result into the
 * matching detail state on the view model.
 */
package detail

import app.result.VerifyError
import app.result.VerifyPending
import app.result.VerifySuccess
import app.result.asResult
import app.zalbelia.android.core.data.model.zalbelia.ChartPatternDetailInfo
import app.zalbelia.android.feature.signalDetail.SignalDetailViewModel

/**
 * Loads the chart pattern of the symbol and time frame the route names, showing it loading, then
 * loaded or failed.
 */
class LoadDetailCoroutine(private val viewModel: SignalDetailViewModel) {
    suspend operator fun invoke() {
        // A missing argument becomes an empty string, which is still passed to the use case.
        val symbol = viewModel.savedStateHandle.get<String>("signalDetailRouteArg") ?: ""
        val timeFrame = viewModel.savedStateHandle.get<String>("signalDetailTimeFrameArg") ?: ""
        viewModel.getChartPatternDetailUseCase.detail(symbol, timeFrame).asResult().collect { result ->
            when (result) {
                VerifyPending -> viewModel.setState(DetailLoadingState)
                is VerifyError -> viewModel.setState(DetailErrorState(result.message))
                is VerifySuccess -> viewModel.setState(DetailSuccessState(result.data as ChartPatternDetailInfo))
            }
        }
    }
}
