/*
 * Defines fixed preview ProxyTypes data, which Java callers reach through the ProxyTypesKt class
 * because of JvmName.
 */
@file:JvmName("ProxyTypesKt")

package app.zalbelia.android.core.data.model.zalbelia

/**
 * Of the two entries, only ipv6 is active.
 */
val previewProxyTypes: ProxyTypes = ProxyTypes(
    "https://static.example/statics/country",
    listOf(
        ProxyTypesInfo(
            types = "ipv4",
            name = "ipv4",
            banner = "/flags/cn.png",
            isActive = false
        ),
        ProxyTypesInfo(
            types = "ipv6",
            name = "ipv6",
            banner = "/flags/jp.png",
            isActive = true
        )
    ),
    listOf(ProxyTypesBanner("","",""))
)
