/*
 * Drives MainActivity's nav host under Robolectric against a test backend, with animations off and
 * billing hooks reset before each test. The open helper edits the backend file's gateways, signs
 * in, refreshes the user, composes the host at the profile, waits for a row and taps it. One test
 * buys in the shop, where Google Play is the only gateway. The other picks a payment method per
 * pack tap.
 */
package app.paywall

import android.content.Intent
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.rememberNavController
import app.ui.ComposeTree
import app.viewstate.TestBackend
import app.viewstate.awaitMain
import app.zalbelia.android.MainActivity
import backend.BackendData
import backend.int
import backend.str
import com.android.billingclient.api.BillingTestHooks
import com.android.billingclient.api.Purchase
import app.ui.navigation.ZalbeliaNavHost
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The paywall as the app opens it: signed in, from the profile of MainActivity's nav host. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PayWallNavHostTest {
    /**
     * The six coin packs that both tests wait for, p0001 to p0006.
     */
    private val packs = (1..6).map { "p000$it" }

    @Before
    fun start() {
        TestBackend.start()
        // Runs before each test because the first test sets nextPurchase on these hooks.
        BillingTestHooks.reset()
        // Animations jump to their end, so the plans' endless badges let the main looper rest.
        Settings.Global.putFloat(TestBackend.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    /**
     * Stops the backend after each test so the next one starts it again.
     */
    @After
    fun stop() = TestBackend.stop()

    /** Signs in where the backend offers [gateways] and taps the profile's [row]. */
    private fun open(row: String, gateways: String = "\"play_store\", \"crypto\""): ComposeTree {
        // Swaps the default gateway list in the backend's file before sign-in; with the default
        // argument the text stays the same.
        TestBackend.file.writeText(TestBackend.file.readText().replace("\"play_store\", \"crypto\"", gateways))
        TestBackend.signIn()
        // Refreshing once stores the user's id and gateways before the nav host opens.
        runBlocking { TestBackend.user().refreshUserInfo().collect() }
        val tree = ComposeTree(MainActivity::class.java) {
            // Starting at the profile puts the tapped row on the first screen.
            ZalbeliaNavHost(rememberNavController(), {}, changeLocale = {}, startDestination = "profile", onSupportClick = {})
        }
        // Clicking before the row is composed would find no node, so this waits for its text
        // first.
        awaitMain { tree.texts().takeIf { row in it } }
        tree.click(row)
        return tree
    }

    /** The texts of the nodes that take room on screen. */
    private fun ComposeTree.shown() =
        nodes().filter { it.size.height > 0 }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /**
     * Reads user u-1001's coin count straight from the backend's file.
     */
    private fun coins() = BackendData(TestBackend.file).users.first { it.str("id") == "u-1001" }.int("coins")

    @Test
    fun theShopShowsThePlansAndPacksWhoseBuyStartsTheBillingFlowAndABoughtPackIsRecorded() {
        // With Google Play the only gateway, the pack tap below goes straight to billing, while
        // the other test first gets the method dialog.
        val tree = open("Shop", "\"play_store\"")
        awaitMain { tree.shown().takeIf { it.containsAll((1..6).map { "s000$it" } + listOf("$1.00", "Buy subscription", "Restore")) } }
        tree.click("s0003")
        tree.click("Buy subscription")
        // The subscription buy reports unavailable billing through a toast.
        assertEquals("Google Play billing is not available", awaitMain { ShadowToast.getTextOfLatestToast() })
        tree.click("Coins")
        awaitMain { tree.shown().takeIf { it.containsAll(packs) } }
        val before = coins()
        // The next billing flow answers with this purchase of p0001, which the app records at the
        // backend.
        BillingTestHooks.nextPurchase = Purchase(listOf("p0001"), "receipt-coins")
        tree.click("p0001")
        tree.awaitDialog("Successful purchase")
        // Buying p0001 adds 100 coins to the stored user.
        assertEquals(before + 100, coins())
    }

    @Test
    fun aPackTapOffersThePaymentMethodsWhereCryptoOpensThePayLinkAndGooglePlayTheBillingFlow() {
        val tree = open("Coins")
        awaitMain { tree.shown().takeIf { it.containsAll(packs) } }
        tree.click("p0002")
        tree.choose("Payment by crypto")
        tree.click("Continue", dialog = true)
        // The start's notification permission request is a started activity too: the link is the one to view.
        val link = awaitMain { generateSequence { shadowOf(tree.activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW } }.dataString
        // The link carries the chosen gateway, the package id and the signed-in user's id.
        assertEquals("https://pay.example/checkout?gateway=crypto&package_id=p0002&user_id=u-1001", link)
        tree.click("p0002")
        tree.choose("Google Play")
        // No purchase is set on the hooks in this test, so the Google Play choice ends in the
        // unavailable toast.
        assertEquals("Google Play billing is not available", awaitMain { ShadowToast.getTextOfLatestToast() })
    }
}

/** Waits until a dialog shows [text]. */
internal fun ComposeTree.awaitDialog(text: String) =
    awaitMain { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && text in texts(dialog = true) } }

/** Clicks [text] in the dialog once it shows. */
internal fun ComposeTree.choose(text: String) = awaitDialog(text).let { click(text, dialog = true) }
