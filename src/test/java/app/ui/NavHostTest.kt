/*
 * Composes ZalbeliaNavHost at a chosen start route inside ComposeTree and checks routes and
 * on-screen texts against TestBackend. Tests change what screens show by rewriting TestBackend's
 * data file before they build a new host, and they read the file back to check what a tap saved.
 * host() composes the graph and hands back the nav controller only through a lambda, because the
 * controller is set during composition. Waits go through awaitMain, whose block yields null until
 * the screen reaches the expected state.
 */
package app.ui

import android.os.SystemClock
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.viewstate.TestBackend
import app.viewstate.awaitMain
import app.zalbelia.android.MainActivity
import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.WebViewArgsModel
import app.zalbelia.android.feature.tutorials.TutorialsViewModel
import app.zalbelia.android.feature.webview.WebViewViewModel
import app.ui.navigation.ZalbeliaNavHost
import navactions.NavAction
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

@RunWith(RobolectricTestRunner::class)
class NavHostTest {
    // The backend's start also stops endless animations (the tutorial page's Lottie), or the looper never idles.
    @Before
    fun startBackend() = TestBackend.start()

    /**
     * A stop after each test and a start before each give every test a freshly started backend.
     */
    @After
    fun stopBackend() = TestBackend.stop()

    /** An activity whose view models come from the application's graph, as Hilt's factory makes them. */
    class HostActivity : ComponentActivity() {
        // viewModelFactory picks the initializer by the class requested, so only these two view
        // models can be made in this activity.
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = viewModelFactory {
            initializer { TutorialsViewModel(TestBackend.graph.userDataRepository()) }
            // createSavedStateHandle builds the handle from the creation extras, which for a
            // navigation destination hold its arguments.
            initializer { WebViewViewModel(createSavedStateHandle()) }
        }
    }

    /**
     * Defaults to HostActivity; tests of the app's main routes pass MainActivity instead.
     */
    private fun host(start: String, activity: Class<out ComponentActivity> = HostActivity::class.java): Pair<ComposeTree, () -> NavHostController> {
        // Assigned only inside the composable, so the returned lambda defers the read until after
        // ComposeTree's init has idled the first composition.
        lateinit var navController: NavHostController
        val tree = ComposeTree(activity) {
            navController = rememberNavController()
            ZalbeliaNavHost(navController, {}, changeLocale = {}, startDestination = start, onSupportClick = {})
        }
        return tree to { navController }
    }

    @Test
    fun aFirstRunStartsAtTheTutorialsAndARouteComposesItsScreenFromItsViewModel() {
        val (tree, nav) = host("tutorials")
        // The given start route is the current destination, and the tutorial page's Next text
        // shows.
        assertEquals("tutorials", nav().currentDestination?.route)
        assertTrue("Next" in tree.texts())
        // The NavAction built with 1 takes a WebViewArgsModel and lands on the webview route; the
        // wait ends once the terms text shows and Next is gone.
        NavAction(nav(), 1)(WebViewArgsModel(R.string.terms_of_service, "about:blank"))
        assertEquals("webview", nav().currentDestination?.route)
        awaitMain { tree.texts().takeIf { "terms of service" in it && "Next" !in it } }
    }

    @Test
    fun theEventsRouteShowsTheBackendsNewsAndTheEmptyStateWithoutNews() {
        val titles = listOf("Bitcoin holds its range ahead of the weekly close", "Altcoins slide as traders take profit")
        val news = host("eventsRoute", MainActivity::class.java).first
        awaitMain { news.texts().takeIf { it.containsAll(titles) } }
        // DOT_MATCHES_ALL lets the lazy .*? cross lines, so the match runs from the news key to
        // the first newline followed by four spaces and ], which closes the array in the file's
        // layout. The whole array becomes an empty one.
        TestBackend.file.writeText(TestBackend.file.readText().replace(Regex("\"news\": \\[.*?\\n    ]", RegexOption.DOT_MATCHES_ALL), "\"news\": []"))
        // A new host loads the emptied list, so the wait ends on No item.
        val empty = host("eventsRoute", MainActivity::class.java).first
        awaitMain { empty.texts().takeIf { "No item" in it } }
    }

    @Test
    @Config(qualifiers = "h12000dp")
    fun theNewsFeedShowsEachItemOnceAndInOrderPastItsFirstLoad() {
        // Makes 45 copies of the first news item, overriding only the id (n-1 to n-45) and the
        // title, and writes the whole object back.
        val data = Json.parseToJsonElement(TestBackend.file.readText()).jsonObject
        val first = data.getValue("news").jsonArray[0].jsonObject
        val news = (1..45).map { JsonObject(first + mapOf("id" to JsonPrimitive("n-$it"), "title" to JsonPrimitive("News item $it"))) }
        TestBackend.file.writeText(JsonObject(data + ("news" to JsonArray(news))).toString())
        val feed = host("eventsRoute", MainActivity::class.java).first
        // The window holds every item, so the feed loads page after page until the backend has no more.
        val titles = awaitMain {
            // Nodes are sorted by their top edge so the titles follow screen order; the block
            // yields null until News item 45 shows.
            feed.nodes().filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("News item ") } }
                .sortedBy { it.boundsInRoot.top }.map { it.config[SemanticsProperties.Text].first().text }.takeIf { "News item 45" in it }
        }
        // Equality with items 1 to 45 shows that no item is missing, repeated or out of order
        // across the loaded pages.
        assertEquals((1..45).map { "News item $it" }, titles)
    }

    @Test
    fun pullingTheNewsDownShowsNewNewsAndNoInternetWhenTheBackendIsUnreachable() {
        val news = host("eventsRoute", MainActivity::class.java).first
        // Waits for the first load to show the original title before the file is changed.
        awaitMain { news.texts().takeIf { "Ether network upgrade gets a date" in it } }
        TestBackend.file.writeText(TestBackend.file.readText().replace("Ether network upgrade gets a date", "Ether upgrade put off"))
        // The pull loads the list again, and the changed title shows.
        news.pullDown()
        awaitMain { news.texts().takeIf { "Ether upgrade put off" in it } }
        // With the backend stopped, the second pull cannot reach it, and the screen shows No
        // internet connection.
        TestBackend.stop()
        news.pullDown()
        awaitMain { news.texts().takeIf { "No internet connection" in it } }
    }

    @Test
    fun anAnalysisOpensItsDetailAndChartForASubscriberAndALockedOneOffersTheSubscription() {
        TestBackend.signIn()
        val data = TestBackend.file.readText()
        // A non-null expiry time makes the analysis open its detail for this user; data keeps the
        // original text, which is restored later.
        TestBackend.file.writeText(data.replace("\"subscription_expire_time\": null", "\"subscription_expire_time\": \"2099-01-01T00:00:00Z\""))
        val (tree, nav) = host("technicalRoute", MainActivity::class.java)
        awaitMain { tree.texts().takeIf { "Solana" in it } }
        tree.click("SOL")
        awaitMain { tree.texts().takeIf { "Price holds above the 50-day moving average; momentum indicators turn up." in it } }
        assertEquals("technicalDetailRoute", nav().currentDestination?.route)
        // The chart opens through the clickable node whose content description is SOL, not through
        // a text.
        tree.nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("SOL") && SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!()
        awaitMain { nav().currentDestination?.route?.takeIf { it == "fullscreenChartRoute" } }
        // A free user's analysis is locked: its tap offers the subscription, which opens the paywall.
        TestBackend.file.writeText(data)
        // Built after the data file is restored, so this host sees the user without the expiry
        // time.
        val (free, freeNav) = host("technicalRoute", MainActivity::class.java)
        awaitMain { free.texts().takeIf { "Solana" in it } }
        free.click("SOL")
        awaitMain { free.texts(dialog = true).takeIf { "Buy subscription" in it } }
        free.click("Buy subscription", dialog = true)
        awaitMain { freeNav().currentDestination?.route?.takeIf { it == "paywallGoogle" } }
    }

    @Test
    @Config(qualifiers = "h1600dp")
    fun aBoughtTemporaryAccessOpensTheCardAtOnceAndARefusedOneShowsItsError() {
        TestBackend.signIn()
        // Matches a time left in the form hh:mm:ss, which a card with access shows.
        val countdown = Regex("\\d\\d:\\d\\d:\\d\\d")
        // Runs the same flow on the signal list with BTC and on the technical list with SOL, each
        // with its own detail route.
        for ((route, symbol, detail) in listOf(Triple("signalRoute", "BTC", "signalDetailRoute"), Triple("technicalRoute", "SOL", "technicalDetailRoute"))) {
            val (tree, nav) = host(route, MainActivity::class.java)
            awaitMain { tree.texts().takeIf { symbol in it } }
            tree.click(symbol)
            // The first tap opens a dialog that offers access for 9 coins.
            awaitMain { tree.texts(dialog = true).takeIf { "$symbol: 9 Coins" in it } }
            tree.click("$symbol: 9 Coins", dialog = true)
            // Without a restart, the card shows its time left and opens its detail.
            awaitMain { tree.texts().takeIf { it.any(countdown::matches) } }
            // A second tap on the same card now opens the detail route instead of the dialog.
            tree.click(symbol)
            awaitMain { nav().currentDestination?.route?.takeIf { it == detail } }
        }
        // Two coins are left, too few for another.
        val (tree, _) = host("technicalRoute", MainActivity::class.java)
        awaitMain { tree.texts().takeIf { "ETH" in it } }
        tree.click("ETH")
        awaitMain { tree.texts(dialog = true).takeIf { "ETH: 9 Coins" in it } }
        tree.click("ETH: 9 Coins", dialog = true)
        // The refusal shows as a toast, and awaitMain waits until a toast with text exists.
        assertEquals("temporary access refused", awaitMain { ShadowToast.getTextOfLatestToast() })
    }

    @Test
    fun theTechnicalListsFreeCoinCardClaimsTheCoinAndShowsOnlyWhileDue() {
        TestBackend.signIn()
        val (tree, _) = host("technicalRoute", MainActivity::class.java)
        awaitMain { tree.texts().takeIf { "Free coin" in it && "Solana" in it } }
        // The tap plays the coin sound from the app's raw resource, which the host's media player is given.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${tree.activity.packageName}/${R.raw.coin_spill}"), ShadowMediaPlayer.MediaInfo())
        tree.click("Free coin")
        // The wait ends once the file records 25 coins and a non-null next_free_coin_time; data
        // keeps that text for the comparison below.
        val data = awaitMain { TestBackend.file.readText().takeIf { "\"coins\": 25" in it && "\"next_free_coin_time\": null" !in it } }
        // After the claim the card goes while the list stays.
        awaitMain { tree.texts().takeIf { "Free coin" !in it && "Solana" in it } }
        // The next claim time is in the data file: a new start shows no card and claims nothing.
        val (later, _) = host("technicalRoute", MainActivity::class.java)
        // A host built after the claim shows the list but no Free coin card.
        assertTrue("Free coin" !in awaitMain { later.texts().takeIf { "Solana" in it } })
        // Takes each coins and next_free_coin_time entry up to the next comma or line end; equal
        // lists before and after the new start show that nothing was claimed again.
        val claim = Regex("\"(coins|next_free_coin_time)\": [^,\\n]+")
        assertEquals(claim.findAll(data).map { it.value }.toList(), claim.findAll(TestBackend.file.readText()).map { it.value }.toList())
    }

    /** Drags a finger down the screen from near its top, as a pull to refresh. */
    private fun ComposeTree.pullDown() {
        // All events share one down time, and event i is stamped i times 20 ms after it.
        val start = SystemClock.uptimeMillis()
        for (i in 0..10) {
            // Eleven events: i 0 is the press, 1 to 9 are moves, and 10 is the lift.
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i < 10) MotionEvent.ACTION_MOVE else MotionEvent.ACTION_UP
            // x stays at 100 while y runs from 60 to 420 px in steps of 36, a 360 px drag
            // downwards.
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 20L, action, 100f, 60f + i * 36f, 0))
            // Idles the looper after each event, so the screen handles it before the next one
            // arrives.
            idle()
        }
    }
}
