/*
 * Runs a chart pattern click by sending an open event to the callback and then clearing the
 * selected pattern state.
 */
package app.ui.state

import androidx.compose.runtime.MutableState
import app.zalbelia.android.core.data.model.zalbelia.ChartPatternInfo

class ChartPatternClickAction(
    private val variant: Int,
    private val callback: (UiEvent) -> Unit,
    private val info: ChartPatternInfo,
    private val state: MutableState<ChartPatternInfo?>
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            // Variant 0 opens the pattern with its time frame; any other value opens only the
            // symbol.
            0 -> {
                callback(OpenPattern(info.symbol, info.timeFrame))
                state.value = null
            }
            else -> {
                callback(OpenSymbol(info.symbol))
                state.value = null
            }
        }
    }
}
