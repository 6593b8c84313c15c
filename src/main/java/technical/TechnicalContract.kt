package technical

import app.ui.state.ShowPaymentDialog
import app.ui.state.ToDetail
import app.viewstate.ViewEvent
import app.viewstate.ViewState
import app.zalbelia.android.core.data.model.zalbelia.ChartPatternInfo

/** Events of the technical analyses screen. */
sealed interface TechnicalEvent : ViewEvent

/** An analysis card tapped. */
data class CoinSelected(val coin: ChartPatternInfo) : TechnicalEvent

/** Loads the analyses of [symbol], or of every symbol when it is null or empty. */
data class LoadAnalysis(val symbol: String?) : TechnicalEvent

/** Pull to refresh. */
data object TechnicalRefresh : TechnicalEvent

/** The buy-signal dialog confirmed: opens [symbol] of [type] for its time, paid in coins. */
data class BuyTemporaryAccess(val symbol: String, val type: String) : TechnicalEvent

/** Closes the open dialog. */
data object Dismiss : TechnicalEvent

/** Opens the paywall from a locked analysis. */
data object OpenPaywall : TechnicalEvent

/**
 * Builds the effect of a tapped card: [index] 0 (unlocked) opens its detail, 1 (locked) offers its
 * temporary access.
 */
class CoinSelectedEffect(private val event: CoinSelected, private val index: Int) : () -> Any {
    override fun invoke(): Any =
        if (index == 0) ToDetail(event.coin.symbol, event.coin.timeFrame) else ShowPaymentDialog(event.coin)
}

/** States of the technical analyses screen. */
sealed interface TechnicalState : ViewState

/** The user's data is loading. */
data object TechnicalLoadingState : TechnicalState

/** Effects of the technical analyses screen that carry no data. */
enum class TechnicalEffect { Dismiss, OpenPaywall }
