/*
 * Reacts to a finished billing client setup: on OK it starts an asynchronous in-app purchase
 * query, restores the tab from the saved route argument, then loads products for that tab.
 */
package app.paywall

import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.flow.MutableStateFlow
import composables.singletons.TabState

class PayWallResultHandler(val viewModel: PayWallGoogleViewModel) {
    fun handleBillingResult(result: BillingResult) {
        // Any other response code does nothing: no queries and no error event.
        if (result.responseCode== BillingClient.BillingResponseCode.OK) {
          // The purchase query is not awaited, so the product loading below starts before its
          // listener runs.
          viewModel.billingClient.queryPurchasesAsync(
        QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.INAPP).build(),
        PurchasesListener(viewModel, 3)
     )
            val titlesState: MutableStateFlow<TabState> = viewModel.titlesState
            // A saved value of 1 sets currentIndex to 1, which loads in-app products.
            val savedTabIndex: Int? = viewModel.savedStateHandle.get<Int>("paywallRouteArg")
            if (savedTabIndex != null) {
                titlesState.value = titlesState.value.copy(currentIndex = savedTabIndex)
            }
            // Tab 0 loads subscriptions and every other index loads in-app products.
            when(titlesState.value.currentIndex){
              0->viewModel.querySubscriptions()
              else->viewModel.queryInAppProducts()
            }

        }
    }
}
