package chart

import app.state.FullscreenChartErrorState
import app.zalbelia.android.feature.fullscreenChart.FullscreenChartViewModel

/**
 * Reducers of the chart screens, chosen by [kind]. Kind 17 shows the chart whose image link the
 * fullscreen route carries; with no link the state stays as it is.
 */
class ChartReducer(private val kind: Int, private val viewModel: FullscreenChartViewModel) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? =
        viewModel.savedStateHandle.get<String>("fullscreenChartRouteArg")?.let { FullscreenChartErrorState(it) } ?: state
}
