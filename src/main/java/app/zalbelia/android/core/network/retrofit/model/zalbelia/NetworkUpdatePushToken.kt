/*
 * Holds a serializable object with a single status string field.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.Serializable

@Serializable
data class NetworkUpdatePushToken(
    val status: String,
)
