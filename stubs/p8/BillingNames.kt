// Play Billing under obfuscated names (a host, see com.android.billingclient.api): ProductDetails
// (`l_2`), its subscription offer (`k_2`), and ProductDetailsParams.Builder in its compiled form
// (`u4_2`, the details [u4_2.e] and offer token [u4_2.i] as fields, built by [c_2]).
package p8

import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

class u4_2(unused: a.g_2?) {
    @JvmField var e: Any? = null
    @JvmField var i: Any? = null
}

/** The params that [builder] holds. */
fun c_2(builder: u4_2): BillingFlowParams.ProductDetailsParams {
    val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(builder.e as ProductDetails)
    (builder.i as String?)?.let { params.setOfferToken(it) }
    return params.build()
}
