/*
 * Maps the network user-rate response onto the data layer's UserRate model.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import app.zalbelia.android.core.data.model.zalbelia.UserRate
import kotlinx.serialization.Serializable

@Serializable
data class NetworkUserRate(
    val message: String
)

/**
 * Copies the message unchanged.
 */
fun NetworkUserRate.asExternalModel() = UserRate(
    message = message
)
