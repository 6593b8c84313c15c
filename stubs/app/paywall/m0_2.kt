// The purchase coroutine in its compiled calling form (`m0_2`): [PurchaseSubscriptionCoroutine]
// with the continuation argument, as the Function2 a launcher takes.
package app.paywall

import android.app.Activity
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

fun m0_2(
    params: List<BillingFlowParams.ProductDetailsParams>, model: PayWallGoogleViewModel, details: ProductDetails,
    activity: Activity, productId: String, completion: Any?,
): Function2<*, *, *> = PurchaseSubscriptionCoroutine(params, model, details, activity, productId) as Any as Function2<*, *, *>
