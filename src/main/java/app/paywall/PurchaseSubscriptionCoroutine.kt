/*
 * Starts a Play Billing purchase for one product. It builds flow parameters from the given product
 * list, tags them with the account id read from preferences, then branches on product type.
 * Subscriptions first query purchase history and hand the still-unbuilt builder to a
 * NavGraphBuilderAction, while other types launch the billing flow at once.
 */
package app.paywall

import android.app.Activity
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import app.ui.internal.NavGraphBuilderAction
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import repository.UserDataRepository
import app.preferences.ZalbeliaPreferencesStore
import datastore.ReadAccountIdTask
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Builds the billing flow parameters with the stored account id and starts the purchase. */
class PurchaseSubscriptionCoroutine(
    private val packageList: List<BillingFlowParams.ProductDetailsParams>,
    private val viewModel: PayWallGoogleViewModel,
    private val productPackage: ProductDetails,
    private val activity: Activity,
    private val packageId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(packageList)
        val preferences = (viewModel.userDataRepository as UserDataRepository).e as ZalbeliaPreferencesStore
        // withContext with EmptyCoroutineContext keeps the caller's dispatcher and suspends until
        // ReadAccountIdTask returns the stored id, which may be null.
        val save = withContext(EmptyCoroutineContext, ReadAccountIdTask(preferences))
        params.setObfuscatedAccountId(save ?: "")
        when (productPackage.productType) {
            "subs" -> viewModel.queryPurchaseHistory { NavGraphBuilderAction(1, viewModel, packageId, activity, params)(it) }
            else -> viewModel.launchBillingFlow(params, activity)
        }
    }
}
