/*
 * Runs a Google Play paywall. One billing client, built once with a listener for completed
 * purchases, serves every store call, and loading packages starts as soon as the view model is
 * created. Screen events arrive in handleEvent. It loads the subscription or in-app product list
 * by tab, looks a product up before buying it, and turns a missing activity into a screen effect.
 * Store answers go to callback objects that hold this view model. The tab index in titlesState
 * decides which list is loaded and whether restoring queries purchase history.
 */
package app.zalbelia.android.feature.paywallGoogle

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.googlePackageTitle

import app.viewstate.ScreenSelector
import app.viewstate.StatefulViewModel

import app.paywall.PurchasesListener
import app.paywall.PurchaseRequest
import app.paywall.PurchaseFlowCoroutine
import paywall.CloseClicked
import app.paywall.PurchaseAnalyticsLambda
import paywall.LoadPackagesTask
import app.paywall.ShowPaymentDialog
import app.paywall.premiumPackageIds
import app.paywall.standardPackageIds
import paywall.PayWallEvents
import paywall.PayWallState
import app.paywall.PaymentLinkRequested
import app.paywall.FetchPackageCoroutine
import app.paywall.EventStoreTask
import app.paywall.PurchaseCallback
import paywall.Reload
import paywall.RestorePurchases
import paywall.TabSelected

import composables.singletons.TabState
import a.DispatchLambda

import account.AccountRepository
import repository.PaymentRepository
import user.UserDataSource

import app.paywall.PlatformConfig
import app.paywall.SubmitPurchaseCoroutine
import history.HistoryCallback

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import repository.UserDataRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The view model keeps a Context for string lookups and for building the billing client; the
 * annotation silences lint's warning about that field.
 */
@SuppressLint("StaticFieldLeak")
class PayWallGoogleViewModel(
    val context: Context,
    val paymentVerifyUseCase: PaymentRepository,
    val paymentLinkUseCase: PaymentRepository,
    userDataRepository: UserDataRepository,
    val savedStateHandle: SavedStateHandle,
    val getUserLoadUseCase: UserDataSource
) :
    StatefulViewModel<PayWallState, PayWallEvents, ScreenSelector>() {

    /**
     * Exposes the constructor's repository under the AccountRepository type, which compiles only
     * because UserDataRepository is one.
     */
    val userDataRepository: AccountRepository = userDataRepository

    var selectedProductId: String? = null
    /**
     * Tab 0 is subscriptions and tab 1 is coins; the titles are read from resources once, at
     * construction, and the index starts at 0.
     */
    internal val titlesState =
        MutableStateFlow(
            TabState(
                currentIndex = 0,
                titles = listOf(context.getString(R.string.subscription), context.getString(R.string.coins))
            )
        )
    /**
     * Read-only view of the tab state; handleEvent and queryPurchaseHistory decide what to query
     * from its currentIndex.
     */
    internal val tabState = titlesState.asStateFlow()
    var targetType = 1
    var sourceType = 1
    var isRestoring = false

    /** Verification attempts of the purchase being verified; reset to 1 by a success. */
    var verifyAttempts = 1

    /** The payment gateways the backend offers, as stored by the last user refresh. */
    val platformConfig = PlatformConfig(userDataRepository.e)

    /** The store client; the purchases it completes go to the purchases listener. */
    val billingClient: BillingClient = run {
        // The same listener variant is built again in launchBillingFlow, so a flow that fails to
        // open reaches the same handler as a purchase update.
        val purchasesListener = PurchasesListener(this, 1)
        // The library refuses to build a client without pending purchases enabled; this enables
        // them for one-time products.
        val pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
        BillingClient.newBuilder(context).setListener(purchasesListener)
            .enablePendingPurchases(pendingPurchasesParams).build()
    }

    init {
        // Package loading starts on construction; a Reload event launches the same task again.
        viewModelScope.launch(block = LoadPackagesTask(this))
    }

    /**
     * The listener always receives exactly one response: the store's, or a disconnected result
     * when the client is not connected.
     */
    fun acknowledgePurchase(purchase: Purchase, isAcknowledge: Boolean) {
        val purchaseToken = purchase.purchaseToken
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
        acknowledgePurchaseParams.setPurchaseToken(purchaseToken)
        // The callback gets the purchase and the flag, so the store's answer can be tied back to
        // this purchase.
        val listener = PurchaseCallback(this, purchase, isAcknowledge)
        billingClient.acknowledgePurchase(acknowledgePurchaseParams.build(), listener)
    }

    /** Consumes a coin purchase; [acknowledge] has the listener report the purchase once consumed. */
    fun consumePurchase(purchase: Purchase, acknowledge: Boolean) {
        // Consumption goes by purchase token; Play lets a consumed one-time product be bought
        // again.
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient.consumeAsync(params, PurchaseCallback(this, purchase, acknowledge))
    }

    /** Ends a verified purchase the backend marked consumed (a subscription) by acknowledging it. */
    fun finishPurchase(purchase: Purchase) = acknowledgePurchase(purchase, true)

    /** Verifies a completed purchase with the backend; the result decides consume or acknowledge. */
    suspend fun handleNonConsumablePurchase(purchase: Purchase) = coroutineScope {
        // coroutineScope suspends the caller until the submit coroutine and any children it starts
        // here finish, and passes a failure on to the caller.
        SubmitPurchaseCoroutine(this@PayWallGoogleViewModel, purchase).invoke(this)
    }

    /** Sends [event] to the screen, or what it makes when it is a factory. */
    fun emitEvent(event: Any) = sendEffect { if (event is Function0<*>) event() else event }

    /**
     * Only the first product id is looked up, so the purchase must list at least one product; any
     * further ids are ignored.
     */
    fun queryPurchasedProduct(it: Purchase) {
        val packageId = it.products[0]
        queryProductDetails(packageId, PurchaseAnalyticsLambda(this, 0), PurchaseAnalyticsLambda(this, 1))
    }

    /**
     * Builds a one-product query. The store's answer goes to an EventStoreTask that carries the id
     * and both callbacks.
     */
    fun queryProductDetails(
        productId: String,
        onSuccess: (Any?) -> Any?,
        onFailure: (Any?) -> Unit
    ) {
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
        val productBuilder = QueryProductDetailsParams.Product.newBuilder()
        productBuilder.setProductId(productId)
        // The product type comes from googlePackageTitle. The !! throws if productId is not
        // listed there, so every id queried must appear in that list.
        productBuilder.setProductType(googlePackageTitle
            .find { it.id == productId }!!.productType)
        val product = productBuilder.build()
        queryProductDetailsParams.setProductList(
            listOf(product)
        )
        val params = queryProductDetailsParams.build()
        billingClient.queryProductDetailsAsync(
            params,
            EventStoreTask(productId, onSuccess, onFailure, 0)
        )
    }

    /**
     * Queries every premium package id as an "inapp" product in one request. The answer goes to
     * the purchases listener variant 0.
     */
    fun queryInAppProducts() {
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
        val productList = ArrayList<QueryProductDetailsParams.Product>()

        for (productId in premiumPackageIds) {
            val productBuilder = QueryProductDetailsParams.Product.newBuilder()
            productBuilder.setProductId(productId)
            productBuilder.setProductType("inapp")
            val product = productBuilder.build()
            productList.add(product)
        }

        queryProductDetailsParams.setProductList(productList)

        val params = queryProductDetailsParams.build()
        billingClient.queryProductDetailsAsync(params, PurchasesListener(this, 0))
    }

    /**
     * Queries every standard package id as a "subs" product in one request. The answer goes to the
     * purchases listener variant 2.
     */
    fun querySubscriptions() {
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
        val productList = ArrayList<QueryProductDetailsParams.Product>()
        for (productId in standardPackageIds) {
            val productBuilder = QueryProductDetailsParams.Product.newBuilder()
            productBuilder.setProductId(productId)
            productBuilder.setProductType("subs")
            val product = productBuilder.build()
            productList.add(product)
        }
        queryProductDetailsParams.setProductList(productList)
        val params = queryProductDetailsParams.build()
        billingClient.queryProductDetailsAsync(params, PurchasesListener(this, 2))
    }

    override fun handleEvent(event: PayWallEvents) {
        when (event) {
            is PaymentLinkRequested -> {
                // Runs in viewModelScope, so the fetch is cancelled when the view model is
                // cleared.
                viewModelScope.launch { FetchPackageCoroutine(this@PayWallGoogleViewModel, event.packageId).run() }
            }

            is CloseClicked -> sendEffect(ScreenSelector.DISMISS)

            Reload -> viewModelScope.launch(block = LoadPackagesTask(this))

            is PurchaseRequest -> {
                // Launching a purchase needs an activity; without one, the screen gets
                // PURCHASE_UNAVAILABLE and nothing is queried.
                val activity = event.activity
                if (activity != null) {
                    val productId = event.item
                    // The product is looked up first; the success callback carries the activity
                    // and product id, and a failure goes to analytics variant 2.
                    queryProductDetails(
                        productId,
                        DispatchLambda(this, activity, productId, 21),
                        PurchaseAnalyticsLambda(this, 2)
                    )
                } else sendEffect(ScreenSelector.PURCHASE_UNAVAILABLE)
            }

            is ShowPaymentDialog -> {
                val activity = event.activity
                if (activity != null) {
                    // With an activity, the checkout flow runs for the package; without one, the
                    // screen gets CHECKOUT_UNAVAILABLE.
                    viewModelScope.launch { PurchaseFlowCoroutine(this@PayWallGoogleViewModel, event.packageId, activity).run() }
                } else sendEffect(ScreenSelector.CHECKOUT_UNAVAILABLE)
            }

            // Passes a listener that does nothing; see queryPurchaseHistory for the tab
            // restriction.
            RestorePurchases -> queryPurchaseHistory { }

            is TabSelected -> {
                val tab = event.tab
                // Re-selecting the shown tab does nothing. From tab 0, TabSelected(1) queries
                // in-app products and sets the index to 1; any index other than 0, such as 2, also
                // loads in-app products.
                if (tab != tabState.value.currentIndex) {
                    when (tab) {
                        0 -> querySubscriptions()
                        else -> queryInAppProducts()
                    }
                    titlesState.update { state ->
                        state.copy(currentIndex = tab)
                    }
                }
            }
        }
    }

    fun queryPurchaseHistory(listener: (Any?) -> Unit) {
        // History is queried only on the subscription tab; on any other tab the call does nothing
        // and the listener is never called.
        if (tabState.value.currentIndex == 0) {
            val builder = QueryPurchaseHistoryParams.newBuilder()
            builder.setProductType("subs")
            val params = builder.build()
            billingClient.queryPurchaseHistoryAsync(params, HistoryCallback(listener))
        }
    }

    // Opens the Play purchase screen for the selected products. A flow that cannot start is
    // answered through the purchases listener, as the store answers a failed purchase.
    fun launchBillingFlow(params: BillingFlowParams.Builder, activity: Activity) {
        val result = billingClient.launchBillingFlow(activity, params.build())
        // OK only means the Play screen opened; the purchase outcome arrives later through the
        // client's purchases listener.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            PurchasesListener(this, 1).onPurchasesUpdated(result, null)
        }
    }

    /**
     * The screen starts from the PayWallState object itself, which takes no arguments.
     */
    override fun createInitialState() = PayWallState
}
