/*
 * Builds one fixed ProxyServices sample for previews and exposes it under the Java class name
 * ProxyServicesKt. The free list and the main list are built separately. Both are then passed by
 * name into ProxyServices, so the constructor's parameter order does not matter. Every country in
 * the sample offers the same six durations, from 7 to 365.
 */
@file:JvmName("ProxyServicesKt")

package app.zalbelia.android.core.data.model.zalbelia

/**
 * Built once at class initialization and shared by all readers, like previewProxyCalculate.
 */
val previewProxyServices: ProxyServices = run {
    // A single Free group holding China, the same country values that also appear in the main
    // list's first group.
    val freeProxies = listOf(
        ProxyServicesInfo(
            name = "Free",
            countries = listOf(
                ProxyServicesCountry(
                    countryName = "China",
                    countryCode = 581,
                    countryIsoCode = "cn",
                    countryFlag = "https://media.example/statics/country/flags/cn.png",
                    duration = listOf(7, 14, 30, 90, 180, 365),
                )
            )
        )
    )
    // All three groups are named Asia, so the name alone does not tell them apart. Iran and Iran2
    // reuse China's cn ISO code and flag, and only country codes 581 to 584 differ between
    // entries.
    val allProxies = listOf(
        ProxyServicesInfo(
            name = "Asia",
            countries = listOf(
                ProxyServicesCountry(
                    countryName = "China",
                    countryCode = 581,
                    countryIsoCode = "cn",
                    countryFlag = "https://media.example/statics/country/flags/cn.png",
                    duration = listOf(7, 14, 30, 90, 180, 365),
                )
            )
        ),
        ProxyServicesInfo(
            name = "Asia",
            countries = listOf(
                ProxyServicesCountry(
                    countryName = "Iran",
                    countryCode = 582,
                    countryIsoCode = "cn",
                    countryFlag = "https://media.example/statics/country/flags/cn.png",
                    duration = listOf(7, 14, 30, 90, 180, 365),
                ),
                ProxyServicesCountry(
                    countryName = "Iran2",
                    countryCode = 584,
                    countryIsoCode = "cn",
                    countryFlag = "https://media.example/statics/country/flags/cn.png",
                    duration = listOf(7, 14, 30, 90, 180, 365),
                )
            )
        ),
        ProxyServicesInfo(
            name = "Asia",
            countries = listOf(
                ProxyServicesCountry(
                    countryName = "Dubai",
                    countryCode = 583,
                    countryIsoCode = "cn",
                    countryFlag = "https://media.example/statics/country/flags/cn.png",
                    duration = listOf(7, 14, 30, 90, 180, 365),
                )
            )
        )
    )
    // basePath is the prefix that every country's flag reference begins with.
    ProxyServices(
        basePath = "https://media.example/statics/country",
        freeProxies = freeProxies,
        info = allProxies,
    )
}
