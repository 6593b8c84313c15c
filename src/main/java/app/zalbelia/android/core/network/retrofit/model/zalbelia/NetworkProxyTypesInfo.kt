/*
 * Serializable record for one proxy type entry decoded from JSON, with the active flag taken from
 * the is_active key.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkProxyTypesInfo(
    val types: String,
    val name: String,
    val banner: String,
    @SerialName("is_active")
    val isActive: Boolean,
)
