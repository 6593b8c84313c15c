/*
 * Serializable price-list entry; none of its four fields has a default, so each key must appear in
 * the JSON.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NetworkFreePriceInfo(
    val cost: Int,
    val count: Int,
    val rate: Int,
    @SerialName("operator_name")
    val operatorName: String
)
