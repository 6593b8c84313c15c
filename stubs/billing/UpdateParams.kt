// Stands in for Google Play Billing's flow-params builder and its subscription-update builder as
// the decompiled purchase check (`NavGraphBuilderAction` id 1) spells them, with their fields set
// directly; each hands on to the billing stand-in's builders.
package billing

import com.android.billingclient.api.BillingFlowParams

/** The subscription a billing flow replaces: the old purchase's token and the replacement mode. */
class UpdateParamsBuilder {
    var purchaseToken: String? = null
    var replacementMode: Int = 0
    var externalId: String? = null

    fun build(): UpdateParamsBuilder = UpdateParamsBuilder().also {
        it.purchaseToken = purchaseToken
        it.replacementMode = replacementMode
        it.externalId = externalId
    }
}

/** Sets the subscription the flow replaces; the builder keeps it, so it is only written here. */
var BillingFlowParams.Builder.subscriptionUpdate: UpdateParamsBuilder?
    get() = throw UnsupportedOperationException("The subscription update is only set")
    set(value) {
        if (value != null) {
            setSubscriptionUpdateParams(
                BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                    .setOldPurchaseToken(requireNotNull(value.purchaseToken))
                    .setSubscriptionReplacementMode(value.replacementMode)
                    .build()
            )
        }
    }
