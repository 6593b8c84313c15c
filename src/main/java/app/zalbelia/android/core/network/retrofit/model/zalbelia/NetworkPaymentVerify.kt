/*
 * Holds one flag read from the JSON key is_consumed.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkPaymentVerify(@SerialName("is_consumed") val isConsumed: Boolean)
