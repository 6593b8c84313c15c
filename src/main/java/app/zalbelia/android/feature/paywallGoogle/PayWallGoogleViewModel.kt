package app.zalbelia.android.feature.paywallGoogle

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils

import androidx.emoji2.text.v_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.getGooglePackageTitle

import app.viewstate.ScreenSelector
import app.viewstate.StatefulViewModel

import paywall.BillingCallbacks
import paywall.BuyProduct
import paywall.CheckoutTask
import paywall.CloseClicked
import paywall.DetailsHandler
import paywall.LoadPackagesTask
import paywall.OpenCheckout
import app.paywall.PackageIds
import paywall.PayWallEvents
import paywall.PayWallState
import paywall.PaymentRequested
import paywall.PaymentTask
import paywall.ProductDetailsCallback
import paywall.PurchaseResponseCallback
import paywall.Reload
import paywall.RestorePurchases
import paywall.TabSelected

import composables.singletons.TabState
import app.state2.SetStateLambda
import support.ProductCallback
import support.SkuChecks

import app.wrapper.TaskWrapper
import account.AccountRepository
import payment.PaymentRepository

import billing.BillingConnection
import billing.BillingEvent
import billing.BillingOutcomes
import billing.BillingTask
import billing.BuyIntentTask
import billing.FlowParams
import billing.FlowRequest
import billing.ParamsBuilder
import billing.ProductBuilder
import billing.ProductParams
import billing.ProductQuery
import history.HistoryCallback
import lists.ImmutableListFactory
import purchases.PendingPurchasesParams
import query.ProductQueryBuilder
import timeout.TimeoutTask

import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.measurement.u4_2
import com.google.android.gms.internal.measurement.w4_2
import com.google.android.gms.internal.play_billing.f_2
import com.google.android.gms.internal.play_billing.j_2
import com.google.android.gms.internal.play_billing.r_2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

@SuppressLint("StaticFieldLeak")
class PayWallGoogleViewModel(
    val context: Context,
    val paymentVerifyUseCase: PaymentRepository,
    val paymentLinkUseCase: PaymentRepository,
    userDataRepository: u4_2,
    val savedStateHandle: SavedStateHandle,
    val getUserLoadUseCase: TaskWrapper
) :
    StatefulViewModel<PayWallState, PayWallEvents, ScreenSelector>() {

    val userDataRepository: AccountRepository = userDataRepository

    var selectedProductId: String? = null
    val titlesState =
        MutableStateFlow(
            TabState(
                selectedTab = 0,
                titles = listOf(R.string.subscription, R.string.coins)
            )
        )
    val uiState = titlesState.asStateFlow()
    var targetType = 1
    var sourceType = 1
    var isRestoring = false
    /**
     * The check throws while the view model is being constructed unless pending purchases for
     * one-time products are enabled.
     */
    val billingClient: BillingConnection = run {
        val purchasesListener = BillingCallbacks(this, 1)
        val pendingPurchasesParams = PendingPurchasesParams(true)
        if (!pendingPurchasesParams.oneTimeProducts) {
            throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
        }
        BillingConnection(pendingPurchasesParams, context, purchasesListener)
    }

    /**
     * Packages load as soon as the view model is created. Reload runs the same task again.
     */
    init {
        viewModelScope.launch(block = LoadPackagesTask(this))
    }

    /**
     * The listener always receives exactly one response path. When the client is not ready, or the
     * task cannot be scheduled, it is answered here with the connection result. Otherwise the task
     * or its 30-second timeout task answers it.
     */
    fun acknowledgePurchase(purchase: Purchase, isAcknowledge: Boolean) {
        val purchaseToken = purchase.purchaseToken
            ?: throw IllegalArgumentException("Purchase token must be set")
        val acknowledgePurchaseParams = ParamsBuilder(0)
        acknowledgePurchaseParams.value = purchaseToken
        val listener = PurchaseResponseCallback(this, purchase, isAcknowledge)
        val client: BillingConnection = billingClient
        if (!client.isReady()) {
            val result = BillingOutcomes.SERVICE_DISCONNECTED
            client.log(BillingEvent.create(2, 4, result))
            listener.onResponse(result, acknowledgePurchaseParams.value)
        } else if (client.execute(
                BillingTask(client, acknowledgePurchaseParams, listener, 0),
                30000L, TimeoutTask(client, listener, acknowledgePurchaseParams, 5, 0),
                client.callbackHandler()
            ) == null
        ) {
            val result = client.currentConnectionResult()
            client.log(BillingEvent.create(25, 4, result))
            listener.onResponse(result, acknowledgePurchaseParams.value)
        }
    }

    fun queryPurchasedProduct(it: Purchase) {
        // Only the purchase's first product is looked up, so a purchase with an empty product list
        // throws here.
        val packageId = it.products[0]
        queryProductDetails(packageId, DetailsHandler(this, 0), DetailsHandler(this, 1))
    }

    fun queryProductDetails(
        productId: String,
        onSuccess: (Any?) -> Unit,
        onFailure: DetailsHandler
    ) {
        val queryProductDetailsParams = ProductQueryBuilder(null)
        val productBuilder = ProductBuilder(0)
        productBuilder.productId = productId
        // The product type comes from getGooglePackageTitle(). The !! throws if productId is not
        // listed there, so every id queried must appear in that list.
        productBuilder.productType = getGooglePackageTitle()
            .find { it.id == productId }!!.productType
        val product = productBuilder.build()
        val productList = arrayOf<Any?>(product)
        w4_2.G(1, productList)
        queryProductDetailsParams.setProducts(
            ImmutableListFactory.fromArray(1, productList)
        )
        val params = ProductQuery(queryProductDetailsParams)
        billingClient.queryProductDetailsAsync(
            params,
            ProductDetailsCallback(productId, onSuccess, onFailure, 0)
        )
    }

    fun queryInAppProducts() {
        val queryProductDetailsParams = ProductQueryBuilder(null)
        val productList = ArrayList<Any?>()

        for (productId in PackageIds.inAppIds) {
            val productBuilder = ProductBuilder(0)
            productBuilder.productId = productId
            productBuilder.productType = "inapp"
            val product = productBuilder.build()
            productList.add(product)
        }

        queryProductDetailsParams.setProducts(productList)

        val params = ProductQuery(queryProductDetailsParams)
        billingClient.queryProductDetailsAsync(params, BillingCallbacks(this, 0))
    }

    fun querySubscriptions() {
        val queryProductDetailsParams = ProductQueryBuilder(null)
        val productList = ArrayList<Any?>()
        for (productId in PackageIds.subscriptionIds) {
            val productBuilder = ProductBuilder(0)
            productBuilder.productId = productId
            productBuilder.productType = "subs"
            val product = productBuilder.build()
            productList.add(product)
        }
        queryProductDetailsParams.setProducts(productList)
        val params = ProductQuery(queryProductDetailsParams)
        billingClient.queryProductDetailsAsync(params, BillingCallbacks(this, 2))
    }

    override fun handleEvent(event: PayWallEvents) {
        when (event) {
            is PaymentRequested -> {
                viewModelScope.launch(block = PaymentTask(this, event.payload))
            }

            is CloseClicked -> sendEffect(ScreenSelector.DISMISS)

            Reload -> viewModelScope.launch(block = LoadPackagesTask(this))

            is BuyProduct -> {
                val activity = event.activity
                // Without an activity the purchase screen cannot be shown, so the
                // purchase-unavailable effect is sent instead of querying product details.
                if (activity != null) {
                    val productId = event.productId
                    queryProductDetails(
                        productId,
                        ProductCallback(this, activity, productId, 21),
                        DetailsHandler(this, 2)
                    )
                } else sendEffect(ScreenSelector.PURCHASE_UNAVAILABLE)
            }

            is OpenCheckout -> {
                val activity = event.activity
                // Checkout also needs an activity. Without one, only the checkout-unavailable
                // effect is sent.
                if (activity != null) {
                    viewModelScope.launch(block = CheckoutTask(this, event.productId, activity))
                } else sendEffect(ScreenSelector.CHECKOUT_UNAVAILABLE)
            }

            RestorePurchases -> queryPurchaseHistory(SetStateLambda.HISTORY_HANDLER)

            is TabSelected -> {
                val tab = event.tab
                // Reselecting the current tab does nothing. Otherwise products are queried before
                // the selected tab is updated: tab 0 loads subscriptions, and any other index
                // loads in-app products.
                if (tab != uiState.value.selectedTab) {
                    when (tab) {
                        0 -> querySubscriptions()
                        else -> queryInAppProducts()
                    }
                    titlesState.update { state ->
                        state.copy(selectedTab = tab)
                    }
                }
            }
        }
    }

    fun queryPurchaseHistory(listener: (Any?) -> Unit) {
        // Restore only queries subscription history, and only while tab 0 is selected. On any
        // other tab the listener is never called.
        if (uiState.value.selectedTab == 0) {
            val builder = ParamsBuilder(1)
            builder.value = "subs"
            val params = v_2(builder)
            billingClient.queryPurchaseHistoryAsync(params, HistoryCallback(listener))
        }
    }

    // Validates the flow parameters and opens the Play purchase screen for the selected products.
    fun launchBillingFlow(params: FlowParams, activity: Activity) {
        val client: BillingConnection = billingClient
        val productList = params.productParams
        // An empty or null product list is rejected before any client state is checked.
        val hasProducts = if (productList != null && !productList.isEmpty()) 1 else 0
        if (hasProducts == 0) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        val first = productList!![0]
        for (index in 0 until productList.size) {
            val current: ProductParams = productList[index]
                ?: throw IllegalArgumentException("ProductDetailsParams cannot be null.")
            if (index != 0) {
                val details = current.details
                // play_pass_subs items are exempt from the same-type rule, so they may be combined
                // with products of another type.
                if (details.productType != first.details.productType && details.productType != "play_pass_subs") {
                    throw IllegalArgumentException("All products should have same ProductType.")
                }
            }
        }
        val packageName = first.details.json.optString("packageName")
        for (current in productList) {
            // The package-name match is skipped when either the first or the current product is
            // play_pass_subs. Products whose JSON lacks packageName compare as equal empty
            // strings.
            if (first.details.productType != "play_pass_subs" && current.details.productType != "play_pass_subs"
                && packageName != current.details.json.optString("packageName")
            ) {
                throw IllegalArgumentException("All products must have the same package name.")
            }
        }
        val flowRequest = FlowRequest()
        flowRequest.hasPackageName =
            hasProducts != 0 && !productList[0].details.json.optString("packageName").isEmpty()
        flowRequest.accountId = params.accountId
        flowRequest.profileId = null
        flowRequest.updateParams = params.updateBuilder.build()
        flowRequest.skuDetailsList = ArrayList()
        flowRequest.offerPersonalized = false
        val productsCopy = params.productParams
        flowRequest.productParamsList = if (productsCopy != null) f_2.x(productsCopy) else j_2.w
        // Without a purchases-updates listener the flow stops after logging. No result is
        // delivered anywhere.
        if (client.updatesReceiver?.listener == null) {
            client.log(BillingEvent.create(12, 2, BillingOutcomes.LISTENER_MISSING))
            return
        }
        if (!client.isReady()) {
            val result = BillingOutcomes.SERVICE_DISCONNECTED
            client.log(BillingEvent.create(2, 2, result))
            client.deliverResult(result)
            return
        }
        val skuDetailsList = ArrayList<Any?>()
        skuDetailsList.addAll(flowRequest.skuDetailsList)
        val productDetailsList = flowRequest.productParamsList
        val skuIterator = skuDetailsList.iterator()
        SkuChecks.verify(if (skuIterator.hasNext()) skuIterator.next() else null)
        val productIterator = productDetailsList.iterator()
        // The first product supplies the productId and productType sent to the service. The !!
        // throws if the converted list is empty.
        val firstProduct = (if (productIterator.hasNext()) productIterator.next() else null) as ProductParams?
        val firstDetails = firstProduct!!.details
        val productId = firstDetails.productId
        val productType = firstDetails.productType
        if (productType == "subs" && !client.subscriptionsSupported) {
            r_2.e("BillingClient", "Current client doesn't support subscriptions.")
            val result = BillingOutcomes.SUBSCRIPTIONS_NOT_SUPPORTED
            client.log(BillingEvent.create(9, 2, result))
            client.deliverResult(result)
            return
        }
        val updateParams = flowRequest.updateParams
        // Any one of these values forces the extra-params requirement. Example: a first product
        // whose JSON has a non-empty packageName sets hasPackageName. On a client without
        // extraParamsSupported, that alone ends in EXTRA_PARAMS_NOT_SUPPORTED.
        val hasExtraParams =
            if (flowRequest.accountId == null && flowRequest.profileId == null && updateParams.externalTransactionId == null
                && updateParams.replacementMode == 0 && !flowRequest.hasPackageName && !flowRequest.offerPersonalized
            ) 0 else 1
        if (hasExtraParams != 0 && !client.extraParamsSupported) {
            r_2.e(
                "BillingClient",
                "Current client doesn't support extra params for buy intent."
            )
            val result = BillingOutcomes.EXTRA_PARAMS_NOT_SUPPORTED
            client.log(BillingEvent.create(18, 2, result))
            client.deliverResult(result)
            return
        }
        // Only skuDetailsList is counted for the multi-item check, not productDetailsList.
        if (skuDetailsList.size > 1 && !client.multiItemSupported) {
            r_2.e(
                "BillingClient",
                "Current client doesn't support multi-item purchases."
            )
            val result = BillingOutcomes.MULTI_ITEM_NOT_SUPPORTED
            client.log(BillingEvent.create(19, 2, result))
            client.deliverResult(result)
            return
        }
        if (!productDetailsList.isEmpty() && !client.productDetailsSupported) {
            r_2.e(
                "BillingClient",
                "Current client doesn't support purchases with ProductDetails."
            )
            val result = BillingOutcomes.PRODUCT_DETAILS_NOT_SUPPORTED
            client.log(BillingEvent.create(20, 2, result))
            client.deliverResult(result)
            return
        }
        val future: Future<*>?
        val failureReason: Int
        // Only this branch sends the bundle, with account id, replacement mode, pending flags and
        // additional products. The other branch passes just productId and productType. Each branch
        // logs a different failure reason when no bundle comes back.
        if (client.extraParamsSupported) {
            val apiV9Supported = client.apiV9Supported
            val pendingSubscriptionsSupported = client.pendingSubscriptionsSupported
            val pendingPurchasesParams = client.pendingPurchasesParams
            val pendingOneTimeProducts = pendingPurchasesParams.oneTimeProducts
            val pendingSubscriptions = pendingPurchasesParams.subscriptions
            val alternativeBilling = client.alternativeBillingEnabled
            val libraryVersion = client.libraryVersion
            val bundle = Bundle()
            bundle.putString("playBillingLibraryVersion", libraryVersion)
            val update = flowRequest.updateParams
            // A replacementMode of 0 counts as "no replacement" here and in hasExtraParams, so
            // prorationMode is only sent for non-zero modes.
            if (update.replacementMode != 0) {
                bundle.putInt("prorationMode", update.replacementMode)
            }
            if (!TextUtils.isEmpty(flowRequest.accountId)) {
                bundle.putString("accountId", flowRequest.accountId)
            }
            if (!TextUtils.isEmpty(flowRequest.profileId)) {
                bundle.putString("obfuscatedProfileId", flowRequest.profileId)
            }
            if (flowRequest.offerPersonalized) {
                bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putStringArrayList(
                    "skusToReplace",
                    ArrayList(Arrays.asList(*arrayOf<String?>(null)))
                )
            }
            if (!TextUtils.isEmpty(flowRequest.updateParams.oldPurchaseToken)) {
                bundle.putString("oldSkuPurchaseToken", flowRequest.updateParams.oldPurchaseToken)
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("oldSkuPurchaseId", null)
            }
            if (!TextUtils.isEmpty(flowRequest.updateParams.externalTransactionId)) {
                bundle.putString("originalExternalTransactionId", flowRequest.updateParams.externalTransactionId)
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("paymentsPurchaseParams", null)
            }
            // Pending-purchase flags are sent only when the client reports support and the
            // configured PendingPurchasesParams also enable them.
            if (apiV9Supported && pendingOneTimeProducts) {
                bundle.putBoolean("enablePendingPurchases", true)
            }
            if (pendingSubscriptionsSupported && pendingSubscriptions) {
                bundle.putBoolean("enablePendingPurchaseForSubscriptions", true)
            }
            if (alternativeBilling) {
                bundle.putBoolean("enableAlternativeBilling", true)
            }
            if (!skuDetailsList.isEmpty()) {
                val skuDetailsTokens = ArrayList<String>()
                ArrayList<String>()
                ArrayList<String>()
                ArrayList<String>()
                ArrayList<String>()
                val skuIterator2 = skuDetailsList.iterator()
                if (skuIterator2.hasNext()) {
                    SkuChecks.verify(skuIterator2.next())
                    throw NullPointerException()
                }
                if (!skuDetailsTokens.isEmpty()) {
                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                }
                if (skuDetailsList.size > 1) {
                    val additionalSkus = ArrayList<String>(skuDetailsList.size - 1)
                    val additionalSkuTypes = ArrayList<String>(skuDetailsList.size - 1)
                    if (1 < skuDetailsList.size) {
                        SkuChecks.verify(skuDetailsList[1])
                        throw NullPointerException()
                    }
                    bundle.putStringArrayList("additionalSkus", additionalSkus)
                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                }
            } else {
                // The first product is sent separately as productId, so only products after index
                // 0 go into additionalSkus, hence the size minus one. With a single product these
                // lists stay empty and are not put into the bundle.
                val additionalSkus = ArrayList<String?>(productDetailsList.size - 1)
                val additionalSkuTypes = ArrayList<String?>(productDetailsList.size - 1)
                val detailsTokens = ArrayList<String?>()
                val offerTokens = ArrayList<String?>()
                val serializedDocIds = ArrayList<String?>()
                for (index in 0 until productDetailsList.size) {
                    val item = productDetailsList[index] as ProductParams
                    val itemDetails = item.details
                    if (!itemDetails.detailsToken.isEmpty()) {
                        detailsTokens.add(itemDetails.detailsToken)
                    }
                    offerTokens.add(item.offerToken)
                    if (!TextUtils.isEmpty(itemDetails.serializedDocId)) {
                        serializedDocIds.add(itemDetails.serializedDocId)
                    }
                    if (index > 0) {
                        additionalSkus.add((productDetailsList[index] as ProductParams).details.productId)
                        additionalSkuTypes.add((productDetailsList[index] as ProductParams).details.productType)
                    }
                }
                // Every product adds one offer token, so this list stays index-aligned with
                // productDetailsList. Details tokens and serialized doc ids skip empty values, so
                // those lists can be shorter.
                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens)
                if (!detailsTokens.isEmpty()) {
                    bundle.putStringArrayList("skuDetailsTokens", detailsTokens)
                }
                if (!serializedDocIds.isEmpty()) {
                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                }
                if (!additionalSkus.isEmpty()) {
                    bundle.putStringArrayList("additionalSkus", additionalSkus)
                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                }
            }
            // Any request that carries offer tokens needs offerTokensSupported. Without it the
            // flow fails with OFFER_TOKENS_NOT_SUPPORTED before anything is executed.
            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokensSupported) {
                val result = BillingOutcomes.OFFER_TOKENS_NOT_SUPPORTED
                client.log(BillingEvent.create(21, 2, result))
                client.deliverResult(result)
                return
            }
            val hasSkuPackageName: Int
            // skuPackageName is only sent when non-empty. Its presence also decides whether
            // version 15 can be chosen.
            if (!TextUtils.isEmpty(firstProduct.details.json.optString("packageName"))) {
                bundle.putString("skuPackageName", firstProduct.details.json.optString("packageName"))
                hasSkuPackageName = 1
            } else {
                hasSkuPackageName = 0
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("accountName", null)
            }
            val intent: Intent? = activity.intent
            if (intent == null) {
                r_2.e("BillingClient", "Activity's intent is null.")
            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                val proxyPackage = intent.getStringExtra("PROXY_PACKAGE")
                bundle.putString("proxyPackage", proxyPackage)
                try {
                    bundle.putString(
                        "proxyPackageVersion",
                        client.applicationContext.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                    )
                } catch (notFound: PackageManager.NameNotFoundException) {
                    bundle.putString("proxyPackageVersion", "package not found")
                }
            }
            // This picks the request version from the highest capability that applies, checked in
            // this order. Example: product details are unsupported, the client supports package
            // names and the first product's JSON has a non-empty packageName, so 15 is used. With
            // none of these, 6 is used.
            val apiVersion = if (client.productDetailsSupported && !productDetailsList.isEmpty()) {
                17
            } else if (client.packageNameSupported && hasSkuPackageName != 0) {
                15
            } else if (client.apiV9Supported) {
                9
            } else {
                6
            }
            future = client.execute(
                BuyIntentTask(client, apiVersion, productId, productType, flowRequest, bundle),
                5000L,
                null,
                client.launchHandler
            )
            failureReason = 78
        } else {
            future = client.execute(
                BillingTask(client, productId, productType, 3),
                5000L,
                null,
                client.launchHandler
            )
            failureReason = 80
        }
        try {
            // A null future means the task could not be scheduled, and it is reported as a
            // disconnected service.
            if (future == null) {
                val result = BillingOutcomes.SERVICE_DISCONNECTED
                client.log(BillingEvent.create(25, 2, result))
                client.deliverResult(result)
                return
            }
            // The wait is bounded at 5000 ms. A timeout or cancellation maps to SERVICE_TIMEOUT,
            // and any other exception maps to SERVICE_DISCONNECTED. The purchase screen is only
            // started on response code 0.
            val resultBundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
            val responseCode: Int = r_2.a("BillingClient", resultBundle)
            val debugMessage = r_2.c("BillingClient", resultBundle)
            if (responseCode != 0) {
                r_2.e(
                    "BillingClient",
                    "Unable to buy item, Error response code: $responseCode"
                )
                val result = BillingOutcomes.of(responseCode, debugMessage)
                // A returned bundle with an error code is logged under one reason. A null bundle
                // is logged under the reason chosen by the branch that produced the future.
                client.log(
                    BillingEvent.create(
                        if (resultBundle != null) 23 else failureReason,
                        2,
                        result
                    )
                )
                client.deliverResult(result)
                return
            }
            // The PendingIntent from the service is passed to ProxyBillingActivity instead of
            // being started from the caller's activity. This method does not return the purchase
            // result.
            val buyIntent = Intent(activity, ProxyBillingActivity::class.java)
            buyIntent.putExtra(
                "BUY_INTENT",
                resultBundle!!.getParcelable<PendingIntent>("BUY_INTENT")
            )
            activity.startActivity(buyIntent)
        } catch (timeoutException: TimeoutException) {
            r_2.f(
                "BillingClient",
                "Time out while launching billing flow. Try to reconnect",
                timeoutException
            )
            val result = BillingOutcomes.SERVICE_TIMEOUT
            client.log(BillingEvent.create(4, 2, result))
            client.deliverResult(result)
            return
        } catch (cancellationException: CancellationException) {
            r_2.f(
                "BillingClient",
                "Time out while launching billing flow. Try to reconnect",
                cancellationException
            )
            val result = BillingOutcomes.SERVICE_TIMEOUT
            client.log(BillingEvent.create(4, 2, result))
            client.deliverResult(result)
            return
        } catch (exception: Exception) {
            r_2.f(
                "BillingClient",
                "Exception while launching billing flow. Try to reconnect",
                exception
            )
            val result = BillingOutcomes.SERVICE_DISCONNECTED
            client.log(BillingEvent.create(5, 2, result))
            client.deliverResult(result)
            return
        }
        val okResult = BillingOutcomes.OK
    }

    override fun createInitialState() = PayWallState
}
