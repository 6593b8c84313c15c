/*
 * Translates Play Billing responses into view model calls. Failures become StateReducerLambda
 * reductions or PackageFactoryLambda effects, and product lists become ProductListReducer
 * reductions. New or already-owned purchases are handed on for verification or acknowledgement.
 */
package app.paywall

import androidx.lifecycle.viewModelScope
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import app.shared.ProductListReducer
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.launch
import java.util.ArrayList

/**
 * Billing callbacks of the paywall. [variant] 0 handles one-time products,
 * any other value handles subscriptions.
 */
class PurchasesListener(
    private val viewModel: PayWallGoogleViewModel,
    private val variant: Int
) : ProductDetailsResponseListener, PurchasesResponseListener, PurchasesUpdatedListener {

    override fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>) {
        // Response code 0 is BillingResponseCode.OK.
        if (result.responseCode == 0) {
            for (purchase in purchases) {

                val purchaseState: Int = purchase.purchaseState

                if (purchaseState == Purchase.PurchaseState.PURCHASED) {
                    // The return ends the loop at the first PURCHASED entry, so only that purchase
                    // is acknowledged in this call; pending ones are skipped.
                    return viewModel.acknowledgePurchase(purchase, false)
                }
            }
        } else {
            // A failed purchase query is reported through the reducer, not as an effect.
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

                        // The descending sort reorders everything, including the product placed
                        // first: ids p0001, p0006, p0003 end as p0006, p0003, p0001, and a p0007
                        // would precede p0006.
                        if (siteLicense.size > 1) siteLicense.sortByDescending { it.productId }

                        viewModel.reduce(ProductListReducer(9, siteLicense))
                    } else {
                        // An empty result still reaches the reducer, as an empty list.
                        viewModel.reduce(ProductListReducer(9, ArrayList()))
                    }
                } else {
                    viewModel.reduce(StateReducerLambda(result, 0))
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

                        // Unlike one-time products, subscriptions are not sorted, so s0006 stays
                        // first and the rest keep the response order; the view model is passed
                        // along as well.
                        viewModel.reduce(ProductListReducer(12, siteLicense, viewModel))
                    } else {
                        viewModel.reduce(ProductListReducer(12, ArrayList(), viewModel))
                    }
                } else {
                    viewModel.reduce(StateReducerLambda(result, 1))
                }
            }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, mutableList: MutableList<Purchase>?) {
        // Codes follow BillingResponseCode: 0 OK, 1 USER_CANCELED, 3 BILLING_UNAVAILABLE, 4
        // ITEM_UNAVAILABLE, 7 ITEM_ALREADY_OWNED.
        when (result.responseCode) {
            0 -> {
                // Every purchase is verified with the backend first; its answer decides whether
                // the purchase is consumed (coins) or acknowledged (subscriptions).
                mutableList?.forEach { purchase: Purchase ->
                        viewModel.viewModelScope.launch {
                            viewModel.handleNonConsumablePurchase(purchase)
                        }
                }
            }

            1 -> {
                viewModel.sendEffect(PackageFactoryLambda(result, 0))
            }

            7 -> {
                // Already-owned purchases are acknowledged directly, skipping the backend check.
                mutableList?.forEach { purchase: Purchase ->
                    viewModel.acknowledgePurchase(purchase, false)
                }
            }

            3, 4 -> {
                // Unavailable billing and unavailable items share one effect, separate from
                // cancellation.
                viewModel.sendEffect(PackageFactoryLambda(result, 1))
            }

            else -> {
                // All other codes go to the reducer with 1, like a failed subscription query.
                viewModel.reduce(StateReducerLambda(result, 1))
            }
        }
    }

}
