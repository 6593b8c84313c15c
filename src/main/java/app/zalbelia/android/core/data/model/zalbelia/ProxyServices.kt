/*
 * Groups service entries under a base path; freeProxies may be null, info may not.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class ProxyServices(
    val basePath: String,
    val info: List<ProxyServicesInfo>,
    val freeProxies: List<ProxyServicesInfo>?,
)
