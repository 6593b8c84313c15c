package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.Serializable

/**
 * items has no default, so decoding fails if it is missing.
 */
@Serializable
data class NetworkFAQ(
    val items: List<NetworkFAQItem>,
)
