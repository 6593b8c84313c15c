/*
 * Holds a payment URL read from the JSON key pay_url.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkPaymentLink(@SerialName("pay_url") val payUrl: String)
