package app.viewstate

import androidx.lifecycle.SavedStateHandle
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import app.zalbelia.android.feature.signalDetail.SignalDetailViewModel
import app.zalbelia.android.feature.technicalDetail.TechnicalDetailViewModel
import d7.BackEvent
import d7.ClearEffect
import d7.TechnicalDetailFailure
import d7.TechnicalDetailSuccess
import d7.ToFullChartEvent
import d7.ToFullChartResult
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
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    private fun signalDetail(symbol: String) = SignalDetailViewModel(
        PatternRepository(backend.billing(1), 0),
        SavedStateHandle(mapOf("signalDetailRouteArg" to symbol, "signalDetailTimeFrameArg" to "4h")),
    )

    @Test
    fun signalDetailLoadsThePatternAndRetriesAfterAFailure() {
        val model = signalDetail("BTC")
        val state = awaitMain { model.uiState.value as? DetailSuccessState }
        assertEquals("BTC" to MarketStateType.Bullish, state.info.symbol to state.info.marketState)

        val missing = signalDetail("NONE")
        awaitMain { missing.uiState.value as? DetailErrorState }
        missing.handleEvents(RetryEvent)
        awaitMain { missing.uiState.value as? DetailErrorState }

        model.handleEvents(detail.BackEvent)
        model.handleEvents(ShowErrorEvent("offline"))
        val effects = runBlocking { model.effects.take(2).toList() }
        assertEquals(listOf(DetailEffect.NavigateBack, DetailEffect.ShowError("offline")), effects)
    }

    @Test
    fun technicalDetailLoadsTheAnalysisOrTheFailure() {
        fun load(symbol: String): Any {
            val model = TechnicalDetailViewModel(ChartRepository(backend.billing(1), 2), SavedStateHandle(mapOf("technicalDetailRouteArg" to symbol)))
            GlobalScope.launch(Dispatchers.Unconfined) { model.uiState.collect {} }
            return awaitMain { model.uiState.value.takeIf { it is TechnicalDetailSuccess || it is TechnicalDetailFailure } }
        }
        assertEquals("SOL", (load("SOL") as TechnicalDetailSuccess).item.symbol)
        load("NONE") as TechnicalDetailFailure

        val model = TechnicalDetailViewModel(ChartRepository(backend.billing(1), 2), SavedStateHandle())
        model.handleEvents(ToFullChartEvent("https://chart/sol.png"))
        model.handleEvents(BackEvent)
        assertEquals(listOf(ToFullChartResult("https://chart/sol.png"), ClearEffect), runBlocking { model.effects.take(2).toList() })
    }
}
