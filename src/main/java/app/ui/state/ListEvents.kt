package app.ui.state

/** The buy-signal dialog confirmed on the signal list: open the pattern of [symbol] in [timeFrame]. */
data class OpenPattern(val symbol: String, val timeFrame: String) : UiEvent

/** The buy-signal dialog confirmed on the technical list: open the analysis of [symbol]. */
data class OpenSymbol(val symbol: String) : UiEvent

/** The technical list's free-coin card claimed (the signal list sends [GetFreeCoinAction]). */
data object ClaimCoins : UiAction
