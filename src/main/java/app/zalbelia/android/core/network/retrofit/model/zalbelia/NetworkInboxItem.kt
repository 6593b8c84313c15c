/*
 * One serializable inbox entry; its property names serve as its serialized keys.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.Serializable

@Serializable
data class NetworkInboxItem(
    val id: String,
    val title: String,
    val message: String,
)
