/*
 * Drives two composables through ComposeTree, clicking by visible text and reading the texts back.
 * The FAQ test checks that an answer appears only after its question is tapped, which event each
 * tap sends, and how a link item starts an activity. The dialog test checks that the buy option
 * follows the temporary-access config held in Compose state.
 */
package events.ui

import app.ui.ComposeTree
import app.zalbelia.android.core.data.model.zalbelia.FAQItem
import app.zalbelia.android.core.data.model.zalbelia.FAQLabel
import app.zalbelia.android.core.data.model.zalbelia.SymbolTempAccessConfig
import dialog.BuySignalDialogBody
import faqui.FaqEvent
import faqui.ClearEvent
import faqui.ContactEvent
import faqui.FaqItemEvent
import faqui.FaqState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The FAQ list and the buy-signal dialog as the route screens show them. */
@RunWith(RobolectricTestRunner::class)
class AppUtilsScreensTest {
    @Test
    fun faqListOpensAndClosesAQuestionContactsSupportAndOpensLinks() {
        val sent = mutableListOf<FaqEvent>()
        val item = FAQItem("What is a chart pattern?", "A shape in the price chart.", FAQLabel.Normal)
        val support = FAQItem("Support", "", FAQLabel.Support)
        val link = FAQItem("Docs", "docs.example/help", FAQLabel.ExternalLink)
        // Events from the list are collected in sent so that their order can be checked at the
        // end.
        val tree = ComposeTree { FAQContentList(uiState = FaqState.Success(listOf(item, support, link)), onEventSent = { sent += it }) }
        assertFalse(item.answer in tree.texts())
        tree.click(item.question)
        assertTrue(item.answer in tree.texts())
        // A second tap on the open question sends ClearEvent rather than another FaqItemEvent.
        tree.click(item.question)
        tree.click("Support")
        // The link item sends no event; it starts an activity itself.
        tree.click("Docs")
        assertEquals(listOf(FaqItemEvent(item), ClearEvent, ContactEvent), sent)
        assertEquals("http://docs.example/help", shadowOf(tree.activity).nextStartedActivity.dataString)
        // With no app to open the link, the tap falls back quietly.
        shadowOf(tree.activity.application).checkActivities(true)
        tree.click("Docs")
        assertEquals(null, shadowOf(tree.activity).nextStartedActivity)
    }

    @Test
    fun buySignalDialogOffersTemporaryAccessOnlyWhenAvailable() {
        var bought = 0
        // The config is held in mutable state, so assigning a new one below recomposes the dialog.
        var open by androidx.compose.runtime.mutableStateOf(SymbolTempAccessConfig(true, 9, 3600))
        val tree = ComposeTree {
            BuySignalDialogBody("BTC", "Locked", "Unlock BTC", open, { bought++ }, {}, {}, {})
        }
        // The option's text joins the symbol with the coin price from the config, here 9.
        tree.click("BTC: 9 Coins")
        assertEquals(1, bought)
        open = SymbolTempAccessConfig(false, 9, 3600)
        // idle lets the recomposition after the state change finish before the texts are read.
        tree.idle()
        assertFalse(tree.texts().any { it.startsWith("BTC:") })
    }
}
