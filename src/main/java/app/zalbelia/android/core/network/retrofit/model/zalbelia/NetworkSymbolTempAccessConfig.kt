/*
 * Serializable temporary access settings for a symbol, read from snake_case JSON keys; price and
 * period may be null, availability may not.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkSymbolTempAccessConfig(
    @SerialName("temp_access_available")
    val tempAccessAvailable: Boolean,
    @SerialName("temp_access_price")
    val tempAccessPrice: Int?,
    @SerialName("temp_access_period")
    val tempAccessPeriod: Long?,
)
