package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only user_load_info must be present; the other keys decode as null when missing.
 */
@Serializable
data class NetworkUserLoad(
    @SerialName("user_load_info") val info: NetworkUserLoadInfo,
    @SerialName("payment_gateways") val paymentGateways: List<String>? = null,
    @SerialName("force_message") val forceMessage: NetworkForceMessage? = null,
    @SerialName("message_ids") val messageIds: List<String>? = null
)
