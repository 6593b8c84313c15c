package app.viewstate

import androidx.lifecycle.SavedStateHandle
import app.state.CloseEvent
import app.state.FullscreenChartErrorState
import app.state.LoadingState
import app.zalbelia.android.feature.fullscreenChart.FullscreenChartViewModel
import chart.FullscreenChartEffect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Events of the view models that need no backend, and the effects they send. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewModelEffectsTest {

    @Test
    fun fullscreenChartShowsTheRoutesChartAndLeavesOnClose() {
        val model = FullscreenChartViewModel(SavedStateHandle(mapOf("fullscreenChartRouteArg" to "https://chart/1.png")))
        assertEquals(FullscreenChartErrorState("https://chart/1.png"), model.uiState.value)
        model.handleEvents(CloseEvent.INSTANCE)
        assertEquals(FullscreenChartEffect.NavigateBack, runBlocking { model.effects.first() })
        assertEquals(LoadingState.INSTANCE, FullscreenChartViewModel(SavedStateHandle()).uiState.value)
    }
}
