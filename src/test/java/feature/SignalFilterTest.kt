/*
 * Opens the filter dialog of the signal screen and of the technical screen against TestBackend,
 * which is started once for the class and stopped after it. Each test builds its view model from
 * TestBackend's sources, composes the route and triggers the filter through its semantics click
 * action, because the filter has no text to click by. It then picks options in the dialog and
 * waits on the main thread for the outcome.
 */
package feature

import app.ui.ComposeTree
import repository.PatternRepository
import org.junit.Assert.assertFalse
import app.zalbelia.android.feature.technical.TechnicalViewModel
import app.viewstate.TestBackend
import app.viewstate.awaitMain
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import app.zalbelia.android.feature.signal.SignalViewModel
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.awaitCancellation
import market.MarketState
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ChartRepository

/** The signal and technical screens' filter dialogs, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class SignalFilterTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    @Test
    fun theFilterOpensFromTheSignalScreenAndItsChoiceFiltersTheList() {
        TestBackend.signIn()
        val model = SignalViewModel(ChartRepository(TestBackend.billing(1), 0), TestBackend.user(), TestBackend.billing(1), TestBackend.user(), TestBackend.app)
        // The screen's filter animation loops for ever: its frames are held back.
        val noEndlessAnimations = object : InfiniteAnimationPolicy {
            // Suspends until cancelled without running the block, so the looping animation never
            // asks for a frame and the main looper can go idle.
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }
        val tree = ComposeTree(context = noEndlessAnimations) { SignalRoute(model, {}, {}, { _, _ -> }) }
        // The filter animation is the screen's one clickable node without text.
        tree.nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null }
            .config[SemanticsActions.OnClick].action!!()
        // The block gives null until the dialog shows "Time frame", and awaitMain waits through
        // that.
        awaitMain { tree.texts(dialog = true).takeIf { "Time frame" in it } }
        tree.click("Bullish", dialog = true)
        tree.click("4h", dialog = true)
        tree.click("Apply", dialog = true)
        // The chosen state and time frame reach the view model's selected state, with its third
        // field left empty.
        awaitMain { model._selectedState.value.takeIf { it == MarketState(MarketStateType.Bullish, "4h", "") } }
    }

    @Test
    fun theFilterOpensFromTheTechnicalScreenAndItsMarketStateFiltersTheList() {
        TestBackend.signIn()
        val model = TechnicalViewModel(PatternRepository(TestBackend.billing(1), 1), TestBackend.user(), TestBackend.billing(1), TestBackend.user(), TestBackend.app)
        val tree = ComposeTree { TechnicalRoute(model, {}, {}, {}) }
        // Waits for the first load to show both symbols, so the later check sees the list shrink.
        awaitMain { tree.texts().takeIf { "Solana" in it && "Ethereum" in it } }
        // The filter animation is the screen's first clickable node.
        tree.nodes().first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        awaitMain { tree.texts(dialog = true).takeIf { "Market state" in it } }
        // Technical analyses are filtered by market state alone.
        assertFalse("Time frame" in tree.texts(dialog = true))
        tree.click("Bearish", dialog = true)
        tree.click("Apply", dialog = true)
        // The list is loaded again by the chosen market state, and the dialog closes.
        awaitMain { tree.texts().takeIf { "Ethereum" in it && "Solana" !in it } }
        // Robolectric's latest dialog is the filter dialog, and it must stop showing after Apply.
        awaitMain { true.takeIf { !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing } }
    }
}
