/*
 * Drives PayWallGoogleViewModel by events and checks the effects it emits, the UI state it settles
 * in and the coins saved in TestBackend's data file. BillingTestHooks controls the store's side:
 * nextPurchase queues the purchase that the next request completes, while owned and made report
 * what the store holds and how many purchases it made. Each test builds a fresh view model with
 * paywall(), after signIn has reset the hooks and loaded the user. Most tests then wait for the
 * package list through packages() before they send a purchase.
 */
package app.paywall

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import app.ui.ComposeTree
import app.viewstate.ScreenSelector
import backend.BackendData
import backend.int
import backend.str
import app.viewstate.TestBackend
import app.viewstate.awaitEffects
import app.viewstate.awaitMain
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingTestHooks
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf
import paywall.PayWallRoute
import paywall.PayWallSuccessState
import paywall.TabSelected
import repository.BillingService
import repository.PaymentRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import viewmodel.CommonReducers
import java.time.Duration

/** The Google Play paywall and the crypto checkout, through the billing stand-in to the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class PayWallViewModelTest {
    private val backend = TestBackend
    /**
     * Lazy, so the activity is built and set up only when a test first passes it into a request.
     */
    private val activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    companion object {
        /**
         * Started once before all tests of the class and stopped after the last of them.
         */
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    @Before
    fun signIn() {
        // Clears whatever an earlier test queued or bought, so a request finds no queued purchase
        // unless the test sets one.
        BillingTestHooks.reset()
        backend.signIn()
        // runBlocking waits until the refresh flow completes, so the user's info is in place
        // before any view model is built.
        runBlocking { backend.user().refreshUserInfo().collect() }
    }

    /**
     * verify defaults to Dispatchers.IO and goes only to the BillingService of the first
     * repository; the last test passes a gated dispatcher here to hold verification back.
     */
    private fun paywall(verify: CoroutineDispatcher = Dispatchers.IO) = PayWallGoogleViewModel(
        backend.app, PaymentRepository(BillingService(verify, backend.network, 2), 1), PaymentRepository(backend.billing(2), 0),
        backend.graph.userDataRepository(), SavedStateHandle(), backend.user(),
    )

    /**
     * Reads the data file anew on each call, so it returns the coins saved right now for u-1001;
     * first throws if that user is missing.
     */
    private fun coins() = BackendData(backend.file).users.first { it.str("id") == "u-1001" }.int("coins")

    /**
     * The block yields null until the state is a PayWallSuccessState with at least one package, so
     * the titles come from the first non-empty list.
     */
    private fun packages(model: PayWallGoogleViewModel) =
        awaitMain { (model.uiState.value as? PayWallSuccessState)?.packages?.takeIf { it.isNotEmpty() } }.map { it.title }

    @Test
    fun coinsAreBoughtVerifiedAndConsumedOnlyWhenTheStoreCompletesThePurchase() {
        val model = paywall()
        // The default tab lists s0006 and then the first five standard package ids, six titles in
        // all.
        assertEquals(listOf("s0006") + standardPackageIds.take(5), packages(model))
        model.handleEvents(TabSelected(1))
        // Waits for the tab switch to show: the first package of the list must have product type
        // inapp.
        awaitMain { model.uiState.value.takeIf { (it as? PayWallSuccessState)?.packages?.first()?.productType == "inapp" } }
        val before = coins()
        // Nothing is queued yet, so this request ends in the single error effect below and changes
        // no coins.
        model.handleEvents(PurchaseRequest(activity, "p0001"))
        assertEquals(listOf(ErrorAction("Google Play billing is not available")), model.awaitEffects(1))
        BillingTestHooks.nextPurchase = Purchase(listOf("p0001"), "receipt-coins")
        model.handleEvents(PurchaseRequest(activity, "p0001"))
        // With a purchase queued, the request yields exactly two effects, the verify loading and
        // then the success.
        assertEquals(listOf(VerifyLoadingAction("p0001"), SuccessPurchaseAction("p0001")), model.awaitEffects(2))
        assertEquals(before + 100, coins())
        // Coins have grown by exactly 100, and an empty owned list shows the store no longer holds
        // the coin purchase.
        assertTrue(BillingTestHooks.owned.isEmpty())
    }

    @Test
    fun aSubscriptionIsAcknowledgedAndItsTierIsThenAlreadyOwned() {
        val model = paywall()
        packages(model)
        // Passes BillingClient.ProductType.SUBS, where the coin purchases pass no type.
        BillingTestHooks.nextPurchase = Purchase(listOf("s0001"), "receipt-sub", BillingClient.ProductType.SUBS)
        model.handleEvents(PurchaseRequest(activity, "s0001"))
        // Only the second of the two effects is checked.
        assertEquals(SuccessPurchaseAction("s0001"), model.awaitEffects(2)[1])
        assertTrue(BillingTestHooks.owned.single().isAcknowledged)
        // No purchase is queued for this second request, and its only effect is
        // ScreenSelector.ALREADY_OWNED.
        model.handleEvents(PurchaseRequest(activity, "s0001"))
        assertEquals(listOf(ScreenSelector.ALREADY_OWNED), model.awaitEffects(1))
    }

    @Test
    fun verificationRetriesThenGivesUp() {
        val model = paywall()
        packages(model)
        model.handleEvents(TabSelected(1))
        // p0003 is on sale in the store but unknown to the backend, which answers 404 each time.
        BillingTestHooks.nextPurchase = Purchase(listOf("p0003"), "receipt-unknown")
        model.handleEvents(PurchaseRequest(activity, "p0003"))
        // Ten effects: nine VerifyLoadingAction, one for each attempt, then
        // ScreenSelector.retriesExhausted last.
        val effects = model.awaitEffects(10)
        assertEquals(9, effects.count { it is VerifyLoadingAction })
        assertEquals(ScreenSelector.retriesExhausted, effects.last())
        // The error effect arrives only once the main looper's clock is moved 500 ms on; its
        // message carries the 404.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue((model.awaitEffects(1).single() as ErrorAction).message!!.contains("404"))
        assertEquals(9, model.verifyAttempts)
    }

    @Test
    fun cryptoCheckoutOffersThePaymentMethodsThenOpensThePayLink() {
        val model = paywall()
        // ShowPaymentDialogAction for the same package comes first, and LOADING_FINISHED follows
        // only after the main looper is advanced by 500 ms.
        model.handleEvents(ShowPaymentDialog(activity, "p0001"))
        assertEquals(ShowPaymentDialogAction("p0001"), model.awaitEffects(1).single())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(CommonReducers.LOADING_FINISHED, model.awaitEffects(1).single())
        // The link carries query parameters for the crypto gateway, the package id and the
        // signed-in user's id.
        model.handleEvents(PaymentLinkRequested("p0001"))
        val link = model.awaitEffects(1).single() as CryptoLinkAction
        assertEquals("https://pay.example/checkout?gateway=crypto&package_id=p0001&user_id=u-1001", link.link)
    }

    @Test
    fun theLoadingDialogShowsWhileAPurchaseIsVerifiedAndTheHeldPlanThenShowsAsCurrent() {
        // Verification waits behind the gate until the dialog has been seen.
        val gate = CountDownLatch(1)
        // The executor's first task blocks on gate, so every coroutine sent to this single-thread
        // dispatcher, verification included, waits for gate.countDown().
        val model = paywall(Executors.newSingleThreadExecutor().apply { execute { gate.await() } }.asCoroutineDispatcher())
        // An animator duration scale of 0 turns Android's animations off.
        Settings.Global.putFloat(backend.app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val tree = ComposeTree { PayWallRoute(model, {}, {}) }
        awaitMain { tree.texts().takeIf { "s0006" in it } }
        BillingTestHooks.nextPurchase = Purchase(listOf("s0006"), "receipt-held", BillingClient.ProductType.SUBS)
        tree.click("s0006")
        tree.click("Buy subscription")
        tree.choose("Google Play")
        // The dialog's texts are read only once a dialog exists, and the wait ends when it shows
        // the verifying text.
        awaitMain { ShadowDialog.getLatestDialog()?.let { tree.texts(dialog = true) }?.takeIf { "Verifying Google Play purchase" in it } }
        // The backend knows no s0006: verification gives up and the dialog goes.
        gate.countDown()
        awaitMain { true.takeIf { ShadowDialog.getLatestDialog()?.isShowing != true } }
        assertTrue("Current" !in tree.texts())
        tree.click("Buy subscription")
        tree.choose("Google Play")
        // The second buy shows the held plan as Current, and made stays at one, so no second store
        // purchase was made.
        awaitMain { tree.texts().takeIf { "Current" in it } }
        assertEquals(1, BillingTestHooks.made.size)
        // Runs the main-looper tasks due within the next 600 ms before the test ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }
}
