package market

import app.zalbelia.android.core.data.model.zalbelia.MarketStateType

/** The signal list's filter: market state, time frame and symbol ("" for every symbol). */
data class MarketState(val marketState: MarketStateType, val timeFrame: String, val symbol: String)
