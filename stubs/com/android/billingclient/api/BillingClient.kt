// Stands in for Google Play Billing (BillingClient, its results and listeners), which is not
// available here. It answers unpaid: it connects, owns no products and lets no purchase go through,
// unless a test sets one through [BillingTestHooks].
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

/** The outcome of a billing call. */
class BillingResult private constructor(val responseCode: Int, val debugMessage: String) {
    class Builder internal constructor() {
        private var responseCode = BillingClient.BillingResponseCode.OK
        private var debugMessage = ""

        fun setResponseCode(responseCode: Int) = apply { this.responseCode = responseCode }
        fun setDebugMessage(debugMessage: String) = apply { this.debugMessage = debugMessage }
        fun build() = BillingResult(responseCode, debugMessage)
    }

    override fun toString() = "BillingResult(responseCode=$responseCode, debugMessage=$debugMessage)"

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        internal fun of(responseCode: Int, debugMessage: String = "") =
            newBuilder().setResponseCode(responseCode).setDebugMessage(debugMessage).build()
    }
}

/**
 * The billing client. Every answer reaches its listener on the main thread, as with the service.
 * Products are answered from an in-memory catalogue that holds each product asked for, with a
 * placeholder price; purchases come only from [BillingTestHooks].
 */
class BillingClient private constructor(private val purchasesListener: PurchasesUpdatedListener?) {
    object BillingResponseCode {
        const val SERVICE_DISCONNECTED = -1
        const val OK = 0
        const val USER_CANCELED = 1
        const val BILLING_UNAVAILABLE = 3
        const val ITEM_UNAVAILABLE = 4
        const val ITEM_ALREADY_OWNED = 7
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }
        fun enablePendingPurchases(params: PendingPurchasesParams) = this
        fun build() = BillingClient(listener)
    }

    private val main = Handler(Looper.getMainLooper())

    @Volatile
    private var connected = false

    /** Whether the client is connected. */
    fun isReady(): Boolean = connected

    fun startConnection(listener: BillingClientStateListener) {
        connected = true
        main.post { listener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK)) }
    }

    fun endConnection() {
        connected = false
    }

    fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val details = params.productList.map { ProductDetails.placeholder(it.productId, it.productType) }
        answer { listener.onProductDetailsResponse(it, if (connected) details else emptyList()) }
    }

    fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        val owned = BillingTestHooks.owned.filter { it.productType == params.productType }
        answer { listener.onQueryPurchasesResponse(it, if (connected) owned else emptyList()) }
    }

    fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) {
        val records = BillingTestHooks.made.filter { it.productType == params.productType }
            .map { PurchaseHistoryRecord(it.products, it.purchaseToken) }
        answer { listener.onPurchaseHistoryResponse(it, if (connected) records else null) }
    }

    /**
     * Opens the purchase; its outcome goes to the purchases listener: the purchase a test set in
     * [BillingTestHooks.nextPurchase], else [BillingResponseCode.BILLING_UNAVAILABLE].
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!connected) return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED)
        val purchase = BillingTestHooks.nextPurchase
        BillingTestHooks.nextPurchase = null
        if (purchase != null) {
            BillingTestHooks.owned.add(purchase)
            BillingTestHooks.made.add(purchase)
        }
        main.post {
            if (purchase != null) {
                purchasesListener?.onPurchasesUpdated(BillingResult.of(BillingResponseCode.OK), mutableListOf(purchase))
            } else {
                purchasesListener?.onPurchasesUpdated(
                    BillingResult.of(BillingResponseCode.BILLING_UNAVAILABLE, "Google Play billing is not available"), null
                )
            }
        }
        return BillingResult.of(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val purchase = BillingTestHooks.owned.firstOrNull { it.purchaseToken == params.purchaseToken }
        purchase?.isAcknowledged = true
        answer(if (purchase == null) BillingResponseCode.ITEM_NOT_OWNED else BillingResponseCode.OK) {
            listener.onAcknowledgePurchaseResponse(it)
        }
    }

    fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val removed = BillingTestHooks.owned.removeIf { it.purchaseToken == params.purchaseToken }
        answer(if (removed) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED) {
            listener.onConsumeResponse(it, params.purchaseToken)
        }
    }

    /** Posts [block] with [code], or with SERVICE_DISCONNECTED while not connected. */
    private fun answer(code: Int = BillingResponseCode.OK, block: (BillingResult) -> Unit) {
        val result = BillingResult.of(if (connected) code else BillingResponseCode.SERVICE_DISCONNECTED)
        main.post { block(result) }
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder()
    }
}

/**
 * Purchases for tests only: nothing here is set by the app, so by default nothing is owned and no
 * purchase goes through.
 */
object BillingTestHooks {
    /** Purchases owned now (not consumed). */
    val owned: MutableList<Purchase> = CopyOnWriteArrayList()

    /** Every purchase made, consumed or not, for the purchase history. */
    val made: MutableList<Purchase> = CopyOnWriteArrayList()

    /** The purchase the next billing flow completes with; null makes it fail unpaid. */
    @Volatile
    var nextPurchase: Purchase? = null

    fun reset() {
        owned.clear()
        made.clear()
        nextPurchase = null
    }
}

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected() {}
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

fun interface PurchaseHistoryResponseListener {
    fun onPurchaseHistoryResponse(billingResult: BillingResult, records: List<PurchaseHistoryRecord>?)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}

fun interface ConsumeResponseListener {
    fun onConsumeResponse(billingResult: BillingResult, purchaseToken: String)
}
