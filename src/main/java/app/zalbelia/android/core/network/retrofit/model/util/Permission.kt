/*
 * One page and section title pair, decoded in lists by JWTDecoded.
 */
package app.zalbelia.android.core.network.retrofit.model.util

import kotlinx.serialization.Serializable

@Serializable
data class Permission(
    val pageTitle: String,
    val sectionTitle: String
)
