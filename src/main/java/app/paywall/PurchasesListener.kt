package app.paywall

import androidx.lifecycle.viewModelScope
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import app.shared.ProductListReducer
import app.state2.SetStateLambda
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Billing callbacks of the paywall. [variant] 0 handles one-time products,
 * any other value handles subscriptions.
 */
class PurchasesListener(
    private val viewModel: PayWallGoogleViewModel,
    private val variant: Int
) : ProductDetailsResponseListener, PurchasesResponseListener {

    override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) {
        // 0 is the billing OK response code.
        if (result.responseCode == 0) {
            for (purchase in purchases) {

                val purchaseState: Int = purchase.purchaseState

                if (purchaseState == Purchase.PurchaseState.PURCHASED) {
                    // Returns after acknowledging the first purchased item, so later purchases in
                    // the list are not handled in this call; pending ones are skipped.
                    return viewModel.acknowledgePurchase(purchase, false)
                }
            }
        } else {
            viewModel.reduce(StateReducerLambda(result, 0))
        }
    }

    override fun onProductDetailsResponse(result: BillingResult, list: List<ProductDetails>) {
        when (variant) {
            0 -> {
                if (result.responseCode == 0) {
                    if (list.isNotEmpty()) {
                        val siteLicense =
                            ArrayList<ProductDetails>()

                        // The featured product goes first.
                        list.find { it.productId == "p0006" }?.let {
                            siteLicense.add(it)
                        }

                        list.forEach {
                            if (it.productId != "p0006") {
                                siteLicense.add(it)
                            }
                        }

                        // The descending sort by product id reorders the whole list, including the
                        // item placed first above; a single item is left as is.
                        if (siteLicense.size > 1) siteLicense.sortByDescending { it.productId }

                        viewModel.reduce(ProductListReducer(9, siteLicense))
                    } else {
                        viewModel.reduce(SetStateLambda.NO_PRODUCTS)
                    }
                } else {
                    viewModel.reduce(SetStateLambda.PRODUCTS_FAILED)
                }
            }

            else -> {
                if (result.responseCode == 0) {
                    if (list.isNotEmpty()) {
                        val siteLicense =
                            ArrayList<ProductDetails>()

                        // The featured subscription goes first.
                        list.find { it.productId == "s0006" }?.let {
                            siteLicense.add(it)
                        }

                        list.forEach {
                            if (it.productId != "s0006") {
                                siteLicense.add(it)
                            }
                        }

                        // Removes every subscription for which SUBSCRIPTION_FILTER returns true.
                        if (viewModel.shouldFilterSubscriptions) {
                            siteLicense.removeIf(FunctionPredicate(SetStateLambda.SUBSCRIPTION_FILTER))
                        }

                        viewModel.reduce(androidx.navigation.compose.t_2(12, siteLicense, viewModel))
                    } else {
                        viewModel.reduce(SetStateLambda.NO_SUBSCRIPTIONS)
                    }
                } else {
                    viewModel.reduce(SetStateLambda.SUBSCRIPTIONS_FAILED)
                }
            }
        }
    }

    fun handlePurchases(result: BillingResult, mutableList: MutableList<Purchase>?) {
        when (result.responseCode) {
            0 -> {
                mutableList?.forEach { purchase: Purchase ->
                    val purchaseType = purchase.products[0]
                    if (purchaseType.startsWith("s")) {
                        viewModel.queryPurchasedProduct(purchase)
                    } else {
                        viewModel.viewModelScope.launch {
                            viewModel.handleNonConsumablePurchase(purchase)
                        }
                    }
                }
            }

            // 1 is the billing user-cancelled code.
            1 -> {
                viewModel.sendEffect(PackageFactoryLambda(result, 0))
            }

            // 7 means the item is already owned, so each listed purchase is acknowledged instead
            // of bought.
            7 -> {
                mutableList?.forEach { purchase: Purchase ->
                    viewModel.acknowledgePurchase(purchase, false)
                }
            }

            // 3 and 4 are billing-unavailable and item-unavailable; both send the same effect.
            3, 4 -> {
                viewModel.sendEffect(PackageFactoryLambda(result, 1))
            }

            else -> {
                viewModel.reduce(StateReducerLambda(result, 1))
            }
        }
    }

}
