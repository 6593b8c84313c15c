package support

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.paywall.PurchaseSubscriptionCoroutine
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.launch

/**
 * Buys the product whose details arrive: a subscription with its first offer's token, a coin pack
 * as it is. The purchase starts in the view model's scope.
 */
class ProductCallback(
    private val viewModel: PayWallGoogleViewModel,
    private val activity: Activity,
    private val productId: String,
) : (Any?) -> Unit {
    override fun invoke(details: Any?) {
        val productDetails = details as ProductDetails
        val builder = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails)
        if (productDetails.productType == "subs") {
            // A subscription without offers throws here.
            builder.setOfferToken(productDetails.subscriptionOfferDetails!![0].offerToken)
        }
        val params = listOf(builder.build())
        viewModel.viewModelScope.launch(
            block = PurchaseSubscriptionCoroutine(params, viewModel, productDetails, activity, productId)
        )
    }
}
