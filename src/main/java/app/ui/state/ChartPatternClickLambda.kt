package app.ui.state

import app.zalbelia.android.core.data.model.zalbelia.ChartPatternInfo
import technical.ChartPatternSelected

class ChartPatternClickLambda(
    private val kind: Int,
    private val onSelect: (Any) -> Unit,
    private val info: ChartPatternInfo
) {
    operator fun invoke() {
        // Kind 0 sends ChartPatternClicked, and any other kind sends ChartPatternSelected. Both
        // carry the same info.
        when (kind) {
            0 -> onSelect(ChartPatternClicked(info))
            else -> onSelect(ChartPatternSelected(info))
        }
    }
}
