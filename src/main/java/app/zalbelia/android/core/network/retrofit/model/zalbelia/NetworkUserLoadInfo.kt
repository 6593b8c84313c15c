/*
 * Describes the user_load_info JSON object, mapping snake_case keys through SerialName. Coins are
 * read as an Int, and the expiry stays a raw string until the mapper formats it.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkUserLoadInfo(
    val id: String,
    val email: String,
    @SerialName("subscription_type") val subscriptionType: String,
    @SerialName("subscription_expire_time") val subscriptionExpireTime: String?,
    @SerialName("subscription_package") val subscriptionPackage: String?,
    @SerialName("coins") val coin: Int,
    val subscribed: Boolean,
    @SerialName("free_coin") val freeCoin: NetworkFreeCoin
)
