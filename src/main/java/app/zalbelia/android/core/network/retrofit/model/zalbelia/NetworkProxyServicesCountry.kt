/*
 * Describes one country entry as sent by the server; countryFlag holds a path that the mappers
 * prefix with basePath before it reaches the data model.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkProxyServicesCountry(
    @SerialName("country_name")
    val countryName: String,
    @SerialName("country_code")
    val countryCode: Int,
    @SerialName("country_iso_code")
    val countryIsoCode: String,
    @SerialName("country_flag")
    val countryFlag: String,
    @SerialName("duration")
    val duration: List<Int>
)
