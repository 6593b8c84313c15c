/*
 * Exercises the signal and technical detail view models, built directly over their repositories
 * with their route arguments given through SavedStateHandle. The symbols BTC and SOL exist in the
 * example data and NONE does not, so each model is run down both its success and its failure path.
 * Effects are collected with take(n).toList inside runBlocking, which returns once n effects have
 * arrived. The last test puts the same models behind the app's real nav host in MainActivity and
 * checks the texts their screens show.
 */
package app.viewstate

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.ui.ComposeTree
import app.zalbelia.android.MainActivity
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import app.zalbelia.android.feature.signalDetail.SignalDetailViewModel
import app.zalbelia.android.feature.technicalDetail.TechnicalDetailViewModel
import app.ui.navigation.ZalbeliaNavHost
import technicaldetail.BackEvent
import technicaldetail.ClearEffect
import technicaldetail.TechnicalDetailFailure
import technicaldetail.TechnicalDetailSuccess
import technicaldetail.ToFullChartEvent
import technicaldetail.ToFullChartResult
import detail.DetailEffect
import detail.DetailErrorState
import detail.DetailSuccessState
import detail.RetryEvent
import detail.ShowErrorEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import java.time.Duration
import kotlinx.coroutines.runBlocking
import navactions.DetailNavAction
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.ChartRepository
import repository.PatternRepository

/** The signal and technical detail view models against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class DetailViewModelsTest {
    private val backend = TestBackend

    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    /**
     * Builds the model the way navigation would, with the symbol and a fixed 4h timeframe under
     * the route's argument keys.
     */
    private fun signalDetail(symbol: String) = SignalDetailViewModel(
        PatternRepository(backend.billing(1), 0),
        SavedStateHandle(mapOf("signalDetailRouteArg" to symbol, "signalDetailTimeFrameArg" to "4h")),
    )

    @Test
    fun signalDetailLoadsThePatternAndRetriesAfterAFailure() {
        val model = signalDetail("BTC")
        val state = awaitMain { model.uiState.value as? DetailSuccessState }
        // BTC is expected to load from the example data as a bullish pattern.
        assertEquals("BTC" to MarketStateType.Bullish, state.info.symbol to state.info.marketState)

        // A symbol the example data lacks makes the load end in DetailErrorState.
        val missing = signalDetail("NONE")
        awaitMain { missing.uiState.value as? DetailErrorState }
        // RetryEvent starts the load again, and with the symbol still missing it is expected to
        // end in the error state again.
        missing.handleEvents(RetryEvent)
        awaitMain { missing.uiState.value as? DetailErrorState }

        // The qualified name is needed because the BackEvent imported by name belongs to
        // technicaldetail.
        model.handleEvents(detail.BackEvent)
        model.handleEvents(ShowErrorEvent("offline"))
        // take(2) completes after two effects, so runBlocking returns once both events have
        // produced their effects, in the order they were sent.
        val effects = runBlocking { model.effects.take(2).toList() }
        assertEquals(listOf(DetailEffect.NavigateBack, DetailEffect.ShowError("offline")), effects)
    }

    @Test
    fun technicalDetailLoadsTheAnalysisOrTheFailure() {
        fun load(symbol: String): Any {
            val model = TechnicalDetailViewModel(ChartRepository(backend.billing(1), 2), SavedStateHandle(mapOf("technicalDetailRouteArg" to symbol)))
            // Keeps a collector on uiState so the model stays active while awaitMain polls its
            // value.
            GlobalScope.launch(Dispatchers.Unconfined) { model.uiState.collect {} }
            // Loading states are skipped, and the wait ends only on success or failure.
            return awaitMain { model.uiState.value.takeIf { it is TechnicalDetailSuccess || it is TechnicalDetailFailure } }
        }
        assertEquals("SOL", (load("SOL") as TechnicalDetailSuccess).item.symbol)
        load("NONE") as TechnicalDetailFailure

        // No route argument is given, because this part needs only event handling.
        val model = TechnicalDetailViewModel(ChartRepository(backend.billing(1), 2), SavedStateHandle())
        model.handleEvents(ToFullChartEvent("https://chart/sol.png"))
        model.handleEvents(BackEvent)
        // ToFullChartEvent passes its URL through unchanged to ToFullChartResult, and the
        // technical detail BackEvent produces ClearEffect.
        assertEquals(listOf(ToFullChartResult("https://chart/sol.png"), ClearEffect), runBlocking { model.effects.take(2).toList() })
    }

    @Test
    fun inboxAndSignalDetailRoutesShowWhatTheirViewModelsLoad() {
        backend.signIn()
        lateinit var nav: NavHostController
        val tree = ComposeTree(MainActivity::class.java) {
            nav = rememberNavController()
            // The app's own nav host starts at the inbox route.
            ZalbeliaNavHost(nav, {}, changeLocale = {}, startDestination = "inbox", onSupportClick = {})
        }
        // The inbox counts as loaded once both message titles are shown.
        awaitMain { tree.texts().takeIf { it.containsAll(listOf("Welcome", "Free coins")) } }
        tree.click("Welcome")
        // Tapping a message shows its body text.
        assertTrue("New chart patterns are published every few hours." in tree.texts())
        // DetailNavAction(nav, 0) is called with a symbol and timeframe and moves the same
        // controller to that signal detail.
        DetailNavAction(nav, 0)("BTC", "4h")
        awaitMain { tree.texts().takeIf { "Bitcoin" in it && it.any { text -> text.startsWith("Ascending Triangle identified") } } }
        DetailNavAction(nav, 0)("NONE", "4h")
        // For the missing symbol the screen shows the server's 404 message and a Refresh action.
        awaitMain { tree.texts().takeIf { it.containsAll(listOf("HTTP 404 Not Found", "Refresh")) } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
