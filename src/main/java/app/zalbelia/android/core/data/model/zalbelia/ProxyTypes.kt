/*
 * Holds a base path, a list of type entries and a list of banners.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class ProxyTypes(
    val basePath: String,
    val info: List<ProxyTypesInfo>,
    val banners: List<ProxyTypesBanner>,
)
