/*
 * Response model for a proxy calculation, decoded by kotlinx.serialization from snake_case keys:
 * base paths, flag values, header and description text, plus lists of price and additional info
 * entries.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field is nullable or has a default, so decoding fails when any key is absent.
 */
@Serializable
data class NetworkProxyCalculate(
    @SerialName("base_path")
    val basePath: String,
    @SerialName("country_flag_base_path")
    val countryFlagBasePath: String,
    @SerialName("service_flag_base_path")
    val serviceFlagBasePath: String,
    val header: String,
    val description: String,
    @SerialName("country_flag")
    val countryFlag: String,
    @SerialName("service_flag")
    val serviceFlag: String,
    @SerialName("price_info")
    val priceInfo: List<NetworkProxyCalculateInfo>,
    @SerialName("additional_info")
    val additionalInfo: List<NetworkProxyCalculateAdditionalInfo>
)
