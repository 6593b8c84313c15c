/*
 * Converts a deserialized proxy-service response into the data-layer ProxyServices model.
 * NetworkProxyServices.asExternalModel is the entry point: it hands its single basePath down to
 * the list mappers, and each mapper builds the final flag by prefixing the country's countryFlag
 * with that path. Country fields other than the flag are copied across unchanged.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.zalbelia.android.core.data.model.zalbelia.ProxyServices
import app.zalbelia.android.core.data.model.zalbelia.ProxyServicesCountry
import app.zalbelia.android.core.data.model.zalbelia.ProxyServicesInfo

@Serializable
data class NetworkProxyServices(
    @SerialName("base_path")
    val basePath: String,
    @SerialName("free_proxies")
    val freeProxies: List<NetworkProxyServicesCountry>?,
    @SerialName("info")
    val info: List<NetworkProxyServicesInfo>
)

fun List<NetworkProxyServicesCountry>.asExternalFreeProxiesModel(
    basePath: String,
): List<ProxyServicesInfo> {
    /**
     * Wraps all free countries into exactly one ProxyServicesInfo named "Free Proxy"; an empty
     * list still yields that one group, with no countries.
     */
    return listOf(
        ProxyServicesInfo(
            name = "Free Proxy",
            countries = map {
                ProxyServicesCountry(
                    countryName = it.countryName,
                    countryCode = it.countryCode,
                    countryIsoCode = it.countryIsoCode,
                    countryFlag = "${basePath}${it.countryFlag}",
                    duration = it.duration
                )
            }
        )
    )
}

fun List<NetworkProxyServicesCountry>.asExternalModel(
    basePath: String,
): List<ProxyServicesCountry> = map {
    ProxyServicesCountry(
        countryName = it.countryName,
        countryCode = it.countryCode,
        countryIsoCode = it.countryIsoCode,
        countryFlag = "${basePath}${it.countryFlag}",
        duration = it.duration
    )
}

fun List<NetworkProxyServicesInfo>.asExternalModelProxyServicesInfo(
    basePath: String
): List<ProxyServicesInfo> = map {
    ProxyServicesInfo(
        name = it.name,
        countries = it.countries.asExternalModel(
            basePath = basePath,
        ),
    )
}


fun NetworkProxyServices.asExternalModel() = ProxyServices(
    basePath = basePath,
    info = info.asExternalModelProxyServicesInfo(basePath),
    freeProxies = freeProxies?.asExternalFreeProxiesModel(basePath)
)
