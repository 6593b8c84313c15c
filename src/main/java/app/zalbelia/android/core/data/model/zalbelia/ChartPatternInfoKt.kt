package app.zalbelia.android.core.data.model.zalbelia

/**
 * Fixed preview sample: fullName repeats one name five times, and every timestamp is zero,
 * so no real detection or expiry time is carried.
 */
val previewChartPatternsInfo = ChartPatternInfo(
    symbol = "ORC",
    analysisDescription = "Channel Down identified at Jun 25, 0:00 UTC. This pattern is still in the process of forming. Possible bearish price movement towards the support 3.606E-3 within the next 11 days.",
    symbolLogo =  "orc.png",
    fullName =  "Orbit Chain Orbit Chain Orbit Chain Orbit Chain Orbit Chain",
    marketLevel = "Channel Down",
    marketState =  MarketStateType.Unknown,
    type =  "Profit potential ( Sell ) +37.79%",
    detected =  0,
    expireTime =  0,
    updatedAt =  0,
    chartViewLink =  "https://www.tradingview.com/chart/?symbol=COINBASE:ORCUSD",
    timeFrame =  "1d",
    isLock =  false,
    tempAccess =  TempAccess(
        userId =  "667c131403cba0aae2429cd9",
        type =  "charts",
        symbol =  "BTC",
        isActive =  true,
        expireTime =  0,
        createdAt =  0,
    ),
    symbolTempAccessConfig =  SymbolTempAccessConfig(
        tempAccessAvailable =  true,
        tempAccessPrice =  9,
        tempAccessPeriod =  86400
    )
)
