/*
 * Runs CollectResultCoroutine, the settings effect handler, in a coroutine on the main dispatcher,
 * then sends events straight to SettingsViewModel. Terms of use must reach the web view callback
 * with the terms URL, and ConfirmClick must reach the back callback. Feedback must start an intent
 * whose EXTRA_INTENT is a mailto SENDTO intent.
 */
package settings

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import app.zalbelia.android.MainActivity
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
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The settings screen's effect handler over the view model's effects: links to the web view, back, feedback by mail. */
@RunWith(RobolectricTestRunner::class)
class SettingsEffectsTest {
    @Test
    fun termsOpenInTheWebViewTheBackArrowLeavesAndFeedbackOpensMail() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val model = SettingsViewModel(TestBackend.graph.userDataRepository(), TestBackend.billing(0))
        val opened = mutableListOf<WebViewArgsModel>()
        var backs = 0
        val handler = CollectResultCoroutine(model, { opened += it }, { backs++ }, activity, mutableStateOf(false), mutableStateOf(false))
        // The handler suspends while it collects, so it runs in its own job, which is cancelled at
        // the end.
        val job = GlobalScope.launch(Dispatchers.Main) { handler() }
        // The 3 given with the click comes back as the first field of the web view arguments, next
        // to the terms URL.
        model.handleEvents(TermsOfUseClick(3))
        model.handleEvents(ConfirmClick)
        awaitMain { backs.takeIf { it == 1 } }
        assertEquals(listOf(WebViewArgsModel(3, "https://docs.example/terms-of-use")), opened)
        model.handleEvents(Feedback)
        val mail = awaitMain { shadowOf(activity).nextStartedActivity }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:", mail.action to mail.dataString)
        job.cancel()
    }
}
