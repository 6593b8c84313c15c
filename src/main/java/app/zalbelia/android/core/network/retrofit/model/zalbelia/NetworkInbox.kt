/*
 * Serializable wrapper that carries an inbox response as a list of items.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.Serializable

@Serializable
data class NetworkInbox(
    val items: List<NetworkInboxItem>,
)
