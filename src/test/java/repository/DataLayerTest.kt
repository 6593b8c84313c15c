/*
 * Runs repositories, data sources and paging sources against a BackendServer that serves a
 * temporary copy of stubs/backend/data.json. The NetworkClient and the user store are taken from
 * the application's generated component. The companion starts the server once, points
 * ServiceProvider's base-URL system property at it and clears the property afterwards. The data
 * file is shared by all tests of the class, so writes such as the push token stay in it for later
 * tests.
 */
package repository

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import app.coroutines.ChartPatternPagingSource
import app.coroutines.NewsPagingSource
import app.coroutines.TechnicalAnalysesPagingSource
import app.zalbelia.android.ZalbeliaApplication
import app.zalbelia.android.core.data.model.zalbelia.ChartPatternDetailInfo
import app.zalbelia.android.core.data.model.zalbelia.ChartPatternInfo
import app.zalbelia.android.core.data.model.zalbelia.FAQItem
import app.zalbelia.android.core.data.model.zalbelia.InboxItem
import app.zalbelia.android.core.data.model.zalbelia.Login
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import app.zalbelia.android.core.data.model.zalbelia.NewsItem
import app.zalbelia.android.core.data.model.zalbelia.PaymentLink
import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo
import backend.BackendServer
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import main.ServiceProvider
import main.SingletonComponentImpl
import network.NetworkClient
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import preferences.PreferenceFieldFlow
import retrofit2.HttpException
import user.UserDataSource

/**
 * Each repository call made through the application's own object graph reaches the backend
 * replacement and returns what its data file holds.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val app = RuntimeEnvironment.getApplication() as ZalbeliaApplication
    private val graph = app.generatedComponent() as SingletonComponentImpl
    /**
     * The test relies on seventhProvider giving the NetworkClient; the cast fails otherwise.
     */
    private val network = graph.seventhProvider.get() as NetworkClient
    private val store = graph.userDataRepository().e
    private val io = kotlinx.coroutines.Dispatchers.IO

    /**
     * Logs in with the fixed id token through BillingService and stores the first Login emitted,
     * so the calls that follow carry its token.
     */
    private suspend fun signIn() = store.saveLogin(BillingService(io, network, 0).login("local-google-id-token").first() as Login)

    private fun <T : Any> page(source: androidx.paging.PagingSource<Int, T>, key: Int?, size: Int) =
        runBlocking { source.load(LoadParams.Refresh(key, size, false)) as LoadResult.Page<Int, T> }

    @Test
    fun pagingSourcesPageAndFilter() {
        // A null key loads the first page, n-1 and n-2, with no previous key and a next key of 2.
        val first = page(NewsPagingSource(network), null, 2)
        assertEquals(listOf("n-1", "n-2"), first.data.map { (it as NewsItem).id })
        assertEquals(null to 2, first.prevKey to first.nextKey)
        val last = page(NewsPagingSource(network), 2, 2)
        // Key 2 is the last page here, so the next key is null and the previous key points back to
        // 1.
        assertEquals(1 to null, last.prevKey to last.nextKey)
        val anchored = androidx.paging.PagingState<Int, Any>(listOf(), 25, androidx.paging.PagingConfig(20), 0)
        // A refresh reloads the page that holds the anchored item.
        val sources = listOf(NewsPagingSource(network), ChartPatternPagingSource(network, null, null, null), TechnicalAnalysesPagingSource(network, null, MarketStateType.All))
        // Anchor 25 with pages of 20 lies on the second page and gives key 2 for every source;
        // anchor 5 lies on the first and gives 1.
        assertEquals(listOf(2, 2, 2), sources.map { it.getRefreshKey(anchored) })
        assertEquals(1, NewsPagingSource(network).getRefreshKey(androidx.paging.PagingState(listOf(), 5, androidx.paging.PagingConfig(20), 0)))

        // Filtering by symbol, time frame and market state leaves one BTC item, and that item is
        // locked.
        val btc = page(ChartPatternPagingSource(network, "BTC", "1d", MarketStateType.Bullish.value), null, 10)
        val item = btc.data.single() as ChartPatternInfo
        assertEquals("1d" to "https://cdn.example/logos/btc.png", item.timeFrame to item.symbolLogo)
        assertTrue(item.isLock)
        // Bearish limits the technical analyses to ETH, while All returns both items.
        val bearish = page(TechnicalAnalysesPagingSource(network, null, MarketStateType.Bearish), null, 10)
        assertEquals(listOf("ETH"), bearish.data.map { (it as ChartPatternInfo).symbol })
        val all = page(TechnicalAnalysesPagingSource(network, null, MarketStateType.All), null, 10)
        assertEquals(2, all.data.size)
    }

    @Test
    fun analysisRepositoriesReadDetails() = runBlocking {
        // Both analysis repositories take the billing service built here from the graph.
        val billing = SingletonComponentImpl.provideRepositoryModule(graph)
        val detail = PatternRepository(billing, 0).detail("ETH", "1h").first() as ChartPatternDetailInfo
        assertEquals(MarketStateType.Bearish, detail.marketState)
        // The detection time comes back as epoch milliseconds.
        assertEquals(1748858400000L, detail.detected)
        val technical = ChartRepository(billing, 2).technicalDetail("SOL").first() as ChartPatternDetailInfo
        assertEquals("Solana", technical.fullName)
    }

    @Test
    fun signedInCallsUseTheStoredLogin() = runBlocking {
        signIn()
        val users = UserDataSource(io, network, store)
        // refreshUserInfo also saves the user id in the store, read back below from preference
        // field 4.
        val info = users.refreshUserInfo().first() as UserLoadInfo
        assertEquals("u-1001" to "20", info.id to info.coin)
        assertEquals(2, info.newMessageCount)
        assertEquals("u-1001", PreferenceFieldFlow(store.userPreferences.a(), 4).first())
        // loadUserInfo reports 25 coins, against 20 from the refresh, so the two calls read
        // different data.
        assertEquals("25", (users.loadUserInfo().first() as UserLoadInfo).coin)

        val remote = RemoteDataSource(io, network, graph.userDataRepository(), 0)
        // syncInbox returns the messages and also stores their ids in preference field 7.
        assertEquals(listOf("m-1", "m-2"), (remote.syncInbox().first() as List<*>).map { (it as InboxItem).id })
        assertEquals(listOf("m-1", "m-2"), PreferenceFieldFlow(store.userPreferences.a(), 7).first())
        assertEquals(3, (remote.faq().first() as List<*>).filterIsInstance<FAQItem>().size)
        // first() waits for the update call to finish before the store and the data file are
        // checked.
        remote.updatePushToken("push-1", "en").first()
        assertEquals("push-1", PreferenceFieldFlow(store.userPreferences.a(), 6).first())
        // The backend writes the token into the shared data file itself.
        assertTrue(dataFile.readText().contains("\"push-1\""))

        val payments = BillingService(io, network, 2)
        // The repository is invoked with a gateway and a package id; the link carries the package
        // id without its "crypto_" prefix.
        val link = PaymentRepository(payments, 1)("crypto", "crypto_s0001").first() as PaymentLink
        assertTrue(link.payUrl.startsWith("https://pay.example/checkout?gateway=crypto&package_id=s0001"))
        assertEquals(true, payments.proxyServicesFlow("BTC", "charts").first())
        // Signed in, the BTC 4h pattern comes back unlocked, unlike the locked 1d item in the
        // paging test.
        val unlocked = page(ChartPatternPagingSource(network, "BTC", "4h", null), null, 10)
        assertFalse((unlocked.data.single() as ChartPatternInfo).isLock)
        // The account is deleted last, after every call that needs it.
        assertEquals(true, BillingService(io, network, 0).deleteUser().first())
    }

    @Test
    fun unauthorizedReplyClearsTheStoredLogin() = runBlocking {
        // The backend refuses this token; field 11 reads true while any login is stored.
        store.saveLogin(Login("expired-token"))
        assertEquals(true, PreferenceFieldFlow(store.userPreferences.a(), 11).first())
        // The 401 reaches the caller as an HttpException, and the stored login is cleared along
        // the way.
        val failure = runCatching { UserDataSource(io, network, store).refreshUserInfo().first() }.exceptionOrNull()
        assertEquals(401, (failure as HttpException).code())
        assertEquals(false, PreferenceFieldFlow(store.userPreferences.a(), 11).first())
    }

    companion object {
        private lateinit var server: BackendServer
        private lateinit var dataFile: File

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // Serving a temporary copy keeps writes away from stubs/backend/data.json.
            dataFile = File.createTempFile("backend", ".json").apply { writeText(File("stubs/backend/data.json").readText()) }
            server = BackendServer(dataFile, 0).also { it.start() }
            // Tests reach the server through this system property, which is set before the first
            // test runs and cleared in stopBackend.
            System.setProperty(ServiceProvider.BASE_URL_PROPERTY, server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            server.stop()
            System.clearProperty(ServiceProvider.BASE_URL_PROPERTY)
        }
    }
}
