/*
 * Serializable login response whose only field is the token string.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.Serializable

@Serializable
data class NetworkLogin(
    val token: String,
)
