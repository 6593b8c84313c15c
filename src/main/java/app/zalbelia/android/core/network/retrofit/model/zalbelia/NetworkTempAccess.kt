/*
 * Holds one temporary access record decoded by kotlinx.serialization; snake_case JSON keys map to
 * camelCase properties, and both timestamps stay unparsed strings.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkTempAccess(
    @SerialName("user_id")
    val userId: String,
    val type: String,
    val symbol: String,
    @SerialName("is_active")
    val isActive: Boolean,
    @SerialName("expire_time")
    val expireTime: String,
    @SerialName("created_at")
    val createdAt: String
)
