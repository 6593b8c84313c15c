/*
 * Serializable price payload; snake_case keys map to camelCase properties, and no field has a
 * default, so every key must be present to decode.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkFreePrice(
    @SerialName("base_path")
    val basePath: String,
    @SerialName("rental_time")
    val rentalTime: Int,
    val info: List<NetworkFreePriceInfo>
)
