package app.zalbelia.android

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.viewstate.TestBackend
import app.viewstate.awaitMain
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.model.ActivityResult.RESULT_IN_APP_UPDATE_FAILED
import com.google.android.play.core.install.model.InstallStatus
import java.time.Duration
import java.util.Locale
import main.ActivityUpdateLocaleLambda
import main.LoginSuccess
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * The app's start: MainActivity launched against the backend replacement (on the data file in the
 * system property `zalbelia.data`, else the example data), and the texts its first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun startBackend() = TestBackend.start()

    @After
    fun stopBackend() = TestBackend.stop()

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(view: View) = root(view)?.semanticsOwner?.getAllSemanticsNodes(mergingEnabled = true).orEmpty()

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Every text [activity] shows. A layout pass is asked for each time, as nothing is drawn here and a screen that a
     * navigation brings in is otherwise measured only when drawn.
     */
    private fun texts(activity: MainActivity): List<String> =
        nodes(activity.window.decorView).flatMap { it.texts() }.also { (root(activity.window.decorView) as View).requestLayout() }

    private val FORCED = """"force_message": {"title": "Update", "message": "Please update", "button_title": "Update",
        "button_action": "link", "button_link": "https://example.org/update", "is_force": true}"""

    /** Runs frames, 100 ms of them at a time, until [value] gives non-null (the looper is never idled to its end, as the tutorial pages animate for ever). */
    private fun <T : Any> awaitFrames(value: () -> T?): T {
        repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); value()?.let { return it }; Thread.sleep(10) }
        error("timed out")
    }

    @Test
    fun firstRunShowsTheTutorialsAndThenTheLogin() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The splash stays while the stored user data loads; a first run has not done the tutorial.
        val state = awaitFrames { (activity.viewModelLazy.value as MainActivityViewModel).uiState.value as? LoginSuccess }
        assertFalse(state.userData.tutorialCompleted)
        val shown = awaitFrames { texts(activity).takeIf { "Next" in it } }
        println("First screen: $shown")
        // The first page shows its title, and next turns the pages.
        assertTrue("Signals" in shown)
        // The last page's next leads to the login.
        for ((page, next) in listOf("Signals" to "Technical analyses", "Technical analyses" to "News", "News" to "Sign in with Google")) {
            val button = nodes(activity.window.decorView).first { "Next" in it.texts() && SemanticsActions.OnClick in it.config }
            button.config[SemanticsActions.OnClick].action!!.invoke()
            awaitFrames { texts(activity).takeIf { next in it && page !in it } }
        }
        // Once the page's endless animation is gone with the activity, its last frame runs, so none is left waiting.
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun forcedMessageStaysOnBackAndItsButtonOpensTheLink() {
        TestBackend.signIn()
        TestBackend.file.writeText(TestBackend.file.readText().replace("\"force_message\": null", FORCED))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = awaitMain { ShadowDialog.getLatestDialog()?.takeIf { d -> nodes(d.window!!.decorView).any { "Please update" in it.texts() } } }
        dialog.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isShowing)
        val button = nodes(dialog.window!!.decorView).first { "Update" in it.texts() && SemanticsActions.OnClick in it.config }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.org/update", intent.dataString)
    }

    @Test
    fun anUpdateFlowResultShowsTheToastOfItsCode() {
        TestBackend.signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        ShadowToast.reset()
        activity.launcherCallback.onActivityResult(ActivityResult(Activity.RESULT_OK, Intent()))
        assertEquals(1 to activity.getString(R.string.downloading_start), ShadowToast.shownToastCount() to ShadowToast.getTextOfLatestToast())
        activity.launcherCallback.onActivityResult(ActivityResult(RESULT_IN_APP_UPDATE_FAILED, Intent()))
        assertEquals(2 to activity.getString(R.string.update_failed), ShadowToast.shownToastCount() to ShadowToast.getTextOfLatestToast())
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun languageChangeStoresTheLocaleAndRecreatesInIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val before = Locale.getDefault()
        ActivityUpdateLocaleLambda(controller.get(), 1).invoke("fa")
        val stored = controller.get().getSharedPreferences("zalbeliaLocale", Context.MODE_PRIVATE).getString("preferred_locale", null)
        assertEquals("fa", stored)
        assertEquals("fa", Locale.getDefault().language)
        val recreated = awaitMain { controller.get().takeIf { it.resources.configuration.locales[0].language == "fa" } }
        assertEquals("fa", recreated.oldPrefLocaleCode)
        Locale.setDefault(before)
    }

    @Test
    fun downloadedUpdateShowsTheRestartPromptWhoseActionCompletesIt() {
        TestBackend.signIn()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The update check has failed quietly (no update service here); a downloaded update reaches the registered listener.
        activity.installStateListener.onStateUpdate(InstallState.zza(InstallStatus.DOWNLOADED, 0, 0, 0, activity.packageName))
        val action = awaitMain { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_action) }
        assertEquals("New app version ready", activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString())
        ShadowLog.clear()
        action.performClick()
        // Completing the update goes to the update service, which fails it as absent.
        assertTrue(ShadowLog.getLogsForTag("AppUpdateManager").any { it.msg == "onError(-9)" })
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
