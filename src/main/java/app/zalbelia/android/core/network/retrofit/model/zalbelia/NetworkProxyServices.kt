package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only free_proxies may be null; base_path and info must appear in every response.
 */
@Serializable
data class NetworkProxyServices(
    @SerialName("base_path")
    val basePath: String,
    @SerialName("free_proxies")
    val freeProxies: List<NetworkProxyServicesCountry>?,
    @SerialName("info")
    val info: List<NetworkProxyServicesInfo>
)
