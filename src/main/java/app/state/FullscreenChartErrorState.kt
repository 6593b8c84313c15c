package app.state

/** The fullscreen chart shown: [message] is the chart image's link. */
data class FullscreenChartErrorState(val message: String) : ViewState
