/*
 * Generic serializable envelope pairing a success flag and message with a typed payload.
 */
package app.zalbelia.android.core.network.retrofit.model

import kotlinx.serialization.Serializable

@Serializable
data class NetworkResponse<out T>(
    val isSuccessful: Boolean,
    val message: String,
    val data: T,
)
