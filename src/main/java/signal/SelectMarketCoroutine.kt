package signal

import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import app.zalbelia.android.feature.signal.SignalViewModel

/** Applies the filter dialog's choice to the signal list, keeping the chosen symbol. */
class SelectMarketCoroutine(
    private val viewModel: SignalViewModel,
    private val marketState: MarketStateType,
    private val timeFrame: String,
) {
    suspend operator fun invoke() {
        val current = viewModel._selectedState.value
        viewModel._selectedState.emit(current.copy(marketState = marketState, timeFrame = timeFrame))
    }
}
