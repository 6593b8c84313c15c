package signal

import app.ui.state.ShowPaymentDialog
import app.ui.state.ToDetail
import app.ui.state.UiAction
import app.viewstate.ViewState
import app.zalbelia.android.core.data.model.zalbelia.ChartPatternInfo
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType

/** A signal card tapped. */
data class SelectCoin(val coin: ChartPatternInfo) : UiAction

/** The filter dialog's choice: market state and time frame. */
data class SelectMarket(val first: MarketStateType, val second: String) : UiAction

/** The buy-signal dialog confirmed: opens [symbol] of [type] for its time, paid in coins. */
data class BuyTemporaryAccess(val symbol: String, val type: String) : UiAction

/**
 * Builds the effect of a tapped card: [index] 0 (unlocked) opens its detail, 1 (locked) offers its
 * temporary access.
 */
class SelectCoinEffect(private val event: SelectCoin, private val index: Int) : () -> Any {
    override fun invoke(): Any =
        if (index == 0) ToDetail(event.coin.symbol, event.coin.timeFrame) else ShowPaymentDialog(event.coin)
}

/** States of the signal list. */
sealed interface SignalState : ViewState

/** The user's data is loading. */
data object SignalLoadingState : SignalState

/** Effects of the signal list that carry no data. */
enum class SignalEffect { ShowFilterDialog, Rate }
