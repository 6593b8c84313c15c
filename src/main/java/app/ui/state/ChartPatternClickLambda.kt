package app.ui.state

import app.zalbelia.android.core.data.model.zalbelia.ChartPatternInfo
import signal.SelectCoin
import technical.CoinSelected

class ChartPatternClickLambda(
    private val kind: Int,
    private val onSelect: (Any) -> Unit,
    private val info: ChartPatternInfo
) {
    operator fun invoke() {
        // Kind 0 sends SelectCoin, and any other kind sends CoinSelected. Both
        // carry the same info.
        when (kind) {
            0 -> onSelect(SelectCoin(info))
            else -> onSelect(CoinSelected(info))
        }
    }
}
