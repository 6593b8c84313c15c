/*
 * Provides one fixed ChartPatternDetailInfo filled with sample values, so code can get a complete
 * detail record without loading one.
 */
package app.zalbelia.android.core.data.model.zalbelia

/**
 * The four Long fields are set to 0 rather than null, and tempAccess is left null; every other
 * field holds a literal sample string or a MarketStateType value.
 */
val previewChartPatternDetailInfo = ChartPatternDetailInfo(
    symbol = "ORC",
    analysisDescription = "Channel Down identified at Jun 25, 0:00 UTC. This pattern is still in the process of forming. Possible bearish price movement towards the support 3.606E-3 within the next 11 days.",
    symbolLogo = "orc.png",
    imageSing = "orc.png",
    analysisImageLink = "orc.png",
    fullName = "Orbit Chain",
    marketLevel = "Channel Down",
    marketState = MarketStateType.Bearish,
    type = "Profit potential ( Sell ) +37.79%",
    detected = 0,
    expireTime = 0,
    updatedAt = 0,
    createdAt = 0,
    chartViewLink = "https://www.tradingview.com/chart/?symbol=COINBASE:ORCUSD",
    timeFrame = "1d",
    tempAccess = null,
)
