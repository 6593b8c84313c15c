/*
 * Decodes a titled message with one button's title, action and link, plus a force flag.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case JSON keys map through SerialName; every key is required, since no property has a
 * default.
 */
@Serializable
data class NetworkForceMessage(
    val title: String,
    val message: String,
    @SerialName("button_title") val buttonTitle: String,
    @SerialName("button_action") val buttonAction: String,
    @SerialName("button_link") val buttonLink: String,
    @SerialName("is_force") val isForce: Boolean
)
