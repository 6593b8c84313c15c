package app.ui.state

import android.os.Looper
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.ui.ComposeTree
import app.zalbelia.android.core.data.model.zalbelia.ChartPatternInfo
import app.zalbelia.android.core.data.model.zalbelia.FreeCoin
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import app.zalbelia.android.core.data.model.zalbelia.TempAccess
import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import signal.SelectCoin
import signal.SignalLoadingState
import technical.CoinSelected
import technical.TechnicalLoadingState

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChartPatternListTest {

    private fun info(symbol: String, locked: Boolean, access: TempAccess? = null) = ChartPatternInfo(
        symbol, "about $symbol", "", "$symbol coin", "Triangle", MarketStateType.Bearish, "Buy", null, null, 0L, "",
        "4h", locked, access, null,
    )

    private val user = UserLoadInfo("u1", "a@b.c", "10", 0, FreeCoin(1, null, true), "", null, false, null, emptyList(), null)

    private fun list(variant: Int, items: List<ChartPatternInfo>, sent: MutableList<Any>): ComposeTree {
        // Frames follow the clock, so the filter animation does not run without end; the pages are
        // there from the first frame.
        ShadowChoreographer.setPaused(true)
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        // Technical cards send technical events: the sink takes any event.
        @Suppress("UNCHECKED_CAST")
        val sink = { event: Any -> sent += event } as (UiAction) -> Unit
        val tree = ComposeTree {
            val paging = remember { MutableStateFlow(PagingData.from(items)) }.collectAsLazyPagingItems()
            if (variant == 0) SignalContent(Modifier, paging, sink, SignalLoadingState, user, "Signals", {})
            else TechnicalContent(Modifier, paging, sink, TechnicalLoadingState, user, "Technical", {})
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        return tree
    }

    @Test
    fun signalListShowsCountdownAndSendsCardTapsAndTheFreeCoinClaim() {
        val now = System.currentTimeMillis()
        val eth = info("ETH", true, TempAccess("u1", "signal", "ETH", true, now + 3_600_000, now))
        val sent = mutableListOf<Any>()
        val tree = list(0, listOf(eth, info("BTC", false)), sent)
        assertTrue(tree.texts().toString(), tree.texts().any { it.matches(Regex("00:5\\d:\\d\\d|01:00:00")) })
        tree.click("Free coin")
        tree.click("ETH")
        assertEquals(listOf(GetFreeCoinAction.INSTANCE, SelectCoin(eth)), sent)
    }

    @Test
    fun technicalCardHidesItsChipsWhileLocked() {
        val sent = mutableListOf<Any>()
        val tree = list(1, listOf(info("BTC", true)), sent)
        assertFalse(tree.texts().toString(), "Bearish" in tree.texts())
        tree.click("BTC")
        assertEquals(listOf(CoinSelected(info("BTC", true))), sent)
        val open = list(1, listOf(info("SOL", false)), sent)
        assertTrue(open.texts().toString(), "Bearish" in open.texts())
    }
}
