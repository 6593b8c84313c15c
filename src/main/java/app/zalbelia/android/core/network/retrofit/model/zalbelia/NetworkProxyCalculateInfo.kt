/*
 * Serializable network form of one price entry with integer price and duration.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.Serializable

@Serializable
data class NetworkProxyCalculateInfo(
    val name: String,
    val title: String,
    val price: Int,
    val duration: Int
)
