/*
 * Sends one event to each of two view models that need no server and reads back the first effect.
 * The plain Application class is enough because each model is built only from a SavedStateHandle
 * or a stub use case.
 */
package app.viewstate

import androidx.lifecycle.SavedStateHandle
import app.state.CloseEvent
import app.state.FullscreenChartErrorState
import app.state.LoadingState
import app.zalbelia.android.core.data.model.zalbelia.NewsItem
import app.zalbelia.android.core.data.model.zalbelia.NewsSentimentType
import app.zalbelia.android.feature.events.EventsViewModel
import app.zalbelia.android.feature.fullscreenChart.FullscreenChartViewModel
import kotlinx.coroutines.flow.emptyFlow
import news.NewsItemClicked
import newsdomain.GetNewsUseCase
import newsui.NewsEffect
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
        // The chart URL arrives as the route argument, and the initial state already carries it in
        // FullscreenChartErrorState.
        val model = FullscreenChartViewModel(SavedStateHandle(mapOf("fullscreenChartRouteArg" to "https://chart/1.png")))
        assertEquals(FullscreenChartErrorState("https://chart/1.png"), model.uiState.value)
        model.handleEvents(CloseEvent.INSTANCE)
        assertEquals(FullscreenChartEffect.NavigateBack, runBlocking { model.effects.first() })
        // Without the route argument the initial state is LoadingState.
        assertEquals(LoadingState.INSTANCE, FullscreenChartViewModel(SavedStateHandle()).uiState.value)
    }

    @Test
    fun aTappedNewsItemOpensIt() {
        // The stub use case returns an empty paging flow, so there is no news to load and only the
        // click is tested.
        val model = EventsViewModel(object : GetNewsUseCase { override fun invoke() = emptyFlow<androidx.paging.PagingData<Any>>() })
        val item = NewsItem("n-1", "https://news/1", "", "Title", "", "Desk", null, null, null, NewsSentimentType.entries.first(), "Article", null, null)
        model.handleEvents(NewsItemClicked(item))
        // The effect must carry back the same item that was clicked.
        assertEquals(NewsEffect.OpenItem(item), runBlocking { model.effects.first() })
    }
}
