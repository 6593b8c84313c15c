/*
 * Serializable payload with base_path, info entries and banners; an absent banners key becomes an
 * empty list, while an explicit JSON null stays null.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkProxyTypes(
    @SerialName("base_path")
    val basePath: String,
    val info: List<NetworkProxyTypesInfo>,
    val banners: List<NetworkProxyTypesBanner>? = emptyList()
)
