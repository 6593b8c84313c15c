/*
 * Serializable network form of one extra info entry, with its label as raw text.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.Serializable

@Serializable
data class NetworkProxyCalculateAdditionalInfo(
    val title: String,
    val description: String,
    val label: String
)
