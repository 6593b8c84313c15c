package app.ui.state

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo
import components.SignalFreeCoinItem
import components.TechnicalFreeCoinItem

class ListItemLambda(
    private val kind: Int,
    private val info: UserLoadInfo,
    private val onClick: (Any) -> Unit
) {
    @Composable
    fun renderItem(scope: LazyItemScope) {
        val freeCoin = info.freeCoin
        // Remembered per onClick, so items keep the same lambda across recompositions until
        // onClick changes. Each tap sends the list's claim event.
        val callback: () -> Unit = remember(onClick) { { onClick(if (kind == 0) GetFreeCoinAction.INSTANCE else ClaimCoins) } }
        when (kind) {
            0 -> SignalFreeCoinItem(freeCoin, callback)
            else -> TechnicalFreeCoinItem(freeCoin, callback)
        }
    }
}
