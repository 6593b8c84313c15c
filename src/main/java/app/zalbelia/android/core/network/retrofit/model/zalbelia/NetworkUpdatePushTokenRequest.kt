/*
 * Serializes a token and language string pair as a two-key object.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.Serializable

@Serializable
data class NetworkUpdatePushTokenRequest(
    val token: String,
    val language: String
)
