/*
 * Converts decoded proxy type payloads into data-layer models, prefixing each banner image path
 * with the response's basePath. The NetworkProxyTypes mapper passes its own basePath to both list
 * mappers below.
 */
@file:JvmName("NetworkProxyTypesKt")

package app.zalbelia.android.core.network.retrofit.model.zalbelia

import app.zalbelia.android.core.data.model.zalbelia.ProxyTypes
import app.zalbelia.android.core.data.model.zalbelia.ProxyTypesBanner
import app.zalbelia.android.core.data.model.zalbelia.ProxyTypesInfo

fun NetworkProxyTypes.asExternalModel(): ProxyTypes {
    // A null banners list becomes an empty list, so ProxyTypes gets a list even when the response
    // has no banners.
    return ProxyTypes(
        basePath = basePath,
        info = info.asExternalModel(basePath = basePath),
        banners = banners?.asExternalModelBanner(basePath = basePath) ?: emptyList(),
    )

}

/**
 * Only sourceLink gets the prefix, joined without adding a separator: basePath "/img/" and
 * sourceLink "a.png" give "/img/a.png".
 */
fun List<NetworkProxyTypesBanner>.asExternalModelBanner(basePath: String): List<ProxyTypesBanner> =
    map { banner ->
        ProxyTypesBanner(
            sourceLink = "$basePath${banner.sourceLink}",
            externalLink = banner.externalLink,
            internalLink = banner.internalLink,
        )
    }

/**
 * Keeps input order and count; banner is prefixed the same way, other fields pass through
 * unchanged.
 */
fun List<NetworkProxyTypesInfo>.asExternalModel(basePath: String): List<ProxyTypesInfo> =
    map { info ->
        ProxyTypesInfo(
            types = info.types,
            name = info.name,
            banner = "$basePath${info.banner}",
            isActive = info.isActive,
        )
    }
