/*
 * Holds a banner's source link plus optional external and internal links.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class ProxyTypesBanner(
    val sourceLink: String,
    val externalLink: String?,
    val internalLink: String?
)
