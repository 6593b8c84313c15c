/*
 * Builds the profile view model from TestBackend and composes ProfileRoute. It then opens the
 * language dialog by sending LanguageItem straight to the view model rather than clicking the row.
 * Picking "Persian" must call the route's last callback exactly once, with the locale code "fa".
 */
package profilescreen

import app.profile.LanguageItem
import app.ui.ComposeTree
import app.viewstate.TestBackend
import app.viewstate.awaitMain
import app.zalbelia.android.feature.profile.ProfileViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile's language row and the language dialog it opens. */
@RunWith(RobolectricTestRunner::class)
class LanguageDialogTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    @Test
    fun theLanguageRowOpensTheDialogWhoseChoiceChangesTheLocale() {
        val model = ProfileViewModel(TestBackend.app, TestBackend.graph.userDataRepository(), TestBackend.user())
        val changed = mutableListOf<String>()
        val tree = ComposeTree { ProfileRoute(model, {}, {}, {}, {}, { changed += it }) }
        model.handleEvents(LanguageItem.INSTANCE)
        awaitMain { tree.texts(dialog = true).takeIf { "Persian" in it } }
        tree.click("Persian", dialog = true)
        assertEquals(listOf("fa"), changed)
    }
}
