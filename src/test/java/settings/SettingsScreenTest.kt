/*
 * Composes SettingsRoute over a SettingsViewModel built from TestBackend, which here is started
 * and stopped around each test. The test first waits for the rows, then picks Dark in the theme
 * dialog and waits for both the stored UserData and the row to show it. Next it opens the privacy
 * policy through the link callback. Last it deletes the account, which must log out, call back,
 * and remove the user from the backend's file.
 */
package settings

import android.os.Looper
import app.ui.ComposeTree
import app.viewstate.TestBackend
import app.viewstate.awaitMain
import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.UserData
import app.zalbelia.android.core.data.model.zalbelia.WebViewArgsModel
import app.zalbelia.android.feature.settings.SettingsViewModel
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen: its rows, the theme dialog storing the choice, a link row opening the web view, deleting the account. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Before
    fun start() = TestBackend.start()

    @After
    fun stop() {
        TestBackend.stop()
        // Idling the main looper for 100 ms after the stop lets pending main-thread work run out
        // before the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun themeRowStoresTheChosenThemePrivacyOpensInTheWebViewAndDeleteLogsOut() {
        TestBackend.signIn()
        val opened = mutableListOf<Any?>()
        val model = SettingsViewModel(TestBackend.graph.userDataRepository(), TestBackend.billing(0))
        // Both callbacks add to opened, so its size counts back calls and web view openings
        // together.
        val tree = ComposeTree { SettingsRoute(model, { opened += "back" }, { opened += it }) }
        awaitMain { tree.texts().takeIf { it.containsAll(listOf("Theme", "Follow system", "Feedback", "Logout", "Delete account")) } }
        tree.click("Theme")
        tree.click("Dark", dialog = true)
        // The theme is checked in the store's user data, not only on screen.
        awaitMain { (runBlocking { TestBackend.store.dataFlow.first() } as UserData).darkThemeConfig.name.takeIf { it == "DARK" } }
        awaitMain { tree.texts().takeIf { "Dark" in it } }
        tree.click("Privacy policy")
        assertEquals(WebViewArgsModel(R.string.privacy_policy, "https://docs.example/privacy-policy"), awaitMain { opened.singleOrNull() })
        // Deleting the account asks first, then logs out and leaves the settings.
        tree.click("Delete account")
        tree.click("Delete account", dialog = true)
        // Two entries, the privacy link and the back call after deletion; stored field 11 turning
        // false shows that the login was cleared.
        awaitMain { opened.takeIf { it.size == 2 && !(TestBackend.stored(11) as Boolean) } }
        // The backend's data file no longer holds the signed-in user's id.
        assertTrue("u-1001" !in TestBackend.file.readText())
        tree.activity.finish()
    }
}
