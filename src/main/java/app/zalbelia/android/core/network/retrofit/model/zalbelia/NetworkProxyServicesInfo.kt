/*
 * One named proxy-service group with its countries, read from the JSON keys name and countries.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkProxyServicesInfo(
    @SerialName("name")
    val name: String,
    @SerialName("countries")
    val countries: List<NetworkProxyServicesCountry>
)
