/*
 * Serializable banner entry mapping snake_case JSON keys to camelCase properties; source_link must
 * be a non-null string, while external_link and internal_link accept null values.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkProxyTypesBanner(
    @SerialName("source_link")
    val sourceLink: String,
    @SerialName("external_link")
    val externalLink: String?,
    @SerialName("internal_link")
    val internalLink: String?,
)
