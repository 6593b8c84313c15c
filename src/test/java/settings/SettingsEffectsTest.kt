package settings

import androidx.compose.runtime.mutableStateOf
import app.viewstate.TestBackend
import app.viewstate.awaitMain
import app.zalbelia.android.core.data.model.zalbelia.WebViewArgsModel
import app.zalbelia.android.feature.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings screen's effect handler over the view model's effects: links to the web view, back. */
@RunWith(RobolectricTestRunner::class)
class SettingsEffectsTest {
    @Test
    fun termsOpenInTheWebViewAndTheBackArrowLeaves() {
        val model = SettingsViewModel(TestBackend.graph.userDataRepository(), TestBackend.billing(0))
        val opened = mutableListOf<WebViewArgsModel>()
        var backs = 0
        val handler = CollectResultCoroutine(model, { opened += it }, { backs++ }, RuntimeEnvironment.getApplication(), mutableStateOf(false), mutableStateOf(false))
        val job = GlobalScope.launch(Dispatchers.Main) { handler() }
        model.handleEvents(TermsOfUseClick(3))
        model.handleEvents(ConfirmClick)
        awaitMain { backs.takeIf { it == 1 } }
        assertEquals(listOf(WebViewArgsModel(3, "https://docs.example/terms-of-use")), opened)
        job.cancel()
    }
}
