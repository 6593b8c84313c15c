/*
 * Request body for verifying a payment, serialized with snake_case keys for type and package id
 * while receipt keeps its name.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkPaymentVerifyRequest(
    @SerialName("payment_type")
    val paymentType: String,
    val receipt: String,
    @SerialName("package_id")
    val packageId: String,
)
