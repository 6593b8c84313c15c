/*
 * Covers buying temporary access from the signal list and MainActivityViewModel's user refresh,
 * with a fresh server and data file for each test. The purchase test reads the lock flag and coin
 * balance straight from the server to confirm what the view model did.
 */
package app.viewstate

import app.ui.state.ShowError
import app.zalbelia.android.MainActivityViewModel
import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo
import app.zalbelia.android.feature.signal.SignalViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ChartRepository
import signal.BuyTemporaryAccess

/** Temporary access from the signal list and the main view model's user refresh, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class UserRefreshViewModelsTest {
    private val backend = TestBackend

    // A server per test: calls the other test's view model still makes reach none with an old token.
    @Before fun start() = TestBackend.start()
    @After fun stop() = TestBackend.stop()

    @Test
    fun signalTemporaryAccessUnlocksTheSymbolUntilCoinsRunShort() {
        backend.signIn()
        val model = SignalViewModel(ChartRepository(backend.billing(1), 0), backend.user(), backend.billing(1), backend.user(), backend.app)
        // Asks the server directly for BTC's chart patterns and reads the first one's lock flag,
        // bypassing the view model.
        fun btcLocked() = runBlocking { backend.network.api.getChartPatterns("BTC", null, null, 1, 10) }.info!!.first().isLock
        assertTrue(btcLocked())
        // The balance before buying, from a fresh user refresh.
        val coins = runBlocking { (backend.user().refreshUserInfo().first() as UserLoadInfo).coin.toInt() }
        model.handleEvents(BuyTemporaryAccess("BTC", "signal"))
        // A purchase costs 9 coins, so the wait ends when the selected user's balance is 9 lower.
        awaitMain { (model._selectedCoin.value as? UserLoadInfo)?.takeIf { it.coin.toInt() == coins - 9 } }
        assertEquals(false, btcLocked())
        // coins / 9 further purchases need more than what is left. With 30 coins, 21 remain after
        // BTC and 3 ETH buys are asked, so the third is refused with 3 coins left.
        repeat(coins / 9) { model.handleEvents(BuyTemporaryAccess("ETH", "signal")) }
        assertEquals(ShowError("temporary access refused"), model.awaitEffects(1).single())
    }

    @Test
    fun mainRefreshStoresTheUserIdAndGateways() {
        backend.signIn()
        MainActivityViewModel(backend.app, backend.graph.userDataRepository(), backend.remote(1), backend.user())
        // Construction starts the refresh, and the field read with kind 9 is expected to hold the
        // gateway list and kind 4 the user id.
        awaitMain { backend.stored(9)?.takeIf { it == listOf("play_store", "crypto") } }
        assertEquals("u-1001", backend.stored(4))
    }
}
