/*
 * Serializable model for free-coin data; keys absent from the JSON decode as null, or false for
 * is_active.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkFreeCoin(

    @SerialName("coin_number")
    val coinNumber: Int? = null,

    val message: String? = null,

    @SerialName("is_active")
    val isActive: Boolean = false
)
