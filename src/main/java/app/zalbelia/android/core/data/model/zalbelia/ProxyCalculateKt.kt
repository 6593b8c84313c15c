/*
 * Adds an isImportant check to additional-info entries and builds one fixed ProxyCalculate sample
 * for previews. The JvmName annotation fixes the Java-facing class name as ProxyCalculateKt. The
 * sample is built inside run from two local lists: three additional-info entries that share their
 * text but differ in label, and four price options. Both lists are passed by name into
 * ProxyCalculate with fixed image references and a short description.
 */
@file:JvmName("ProxyCalculateKt")

package app.zalbelia.android.core.data.model.zalbelia

/**
 * True only for Important; Normal, Support and ExternalLink all give false, so a label that parse
 * turned from an unknown string into Normal is never important.
 */
val ProxyCalculateAdditionalInfo.isImportant: Boolean
    get() {
        return label == ProxyCalculateAdditionalInfoLabel.Important
    }

/**
 * A top-level val, so it is built once when the file's class initializes, and every reader shares
 * that one instance.
 */
val previewProxyCalculate: ProxyCalculate = run {
    // The same text appears under Important, Normal and Support, one entry each, so the only
    // difference between entries is how each label is shown.
    val additionalInfo = listOf(
        ProxyCalculateAdditionalInfo(
            title = "Why is Brightline a good choice?",
            description = "Brightline lets you easily and affordably get a virtual number to use on different sites and apps, helping you keep your personal number private. It offers a simple process to get a new number, competitive pricing, and excellent customer support.",
            label = ProxyCalculateAdditionalInfoLabel.Important,
        ),
        ProxyCalculateAdditionalInfo(
            title = "Why is Brightline a good choice?",
            description = "Brightline lets you easily and affordably get a virtual number to use on different sites and apps, helping you keep your personal number private. It offers a simple process to get a new number, competitive pricing, and excellent customer support.",
            label = ProxyCalculateAdditionalInfoLabel.Normal,
        ),
        ProxyCalculateAdditionalInfo(
            title = "Why is Brightline a good choice?",
            description = "Brightline lets you easily and affordably get a virtual number to use on different sites and apps, helping you keep your personal number private. It offers a simple process to get a new number, competitive pricing, and excellent customer support.",
            label = ProxyCalculateAdditionalInfoLabel.Support,
        ),
    )
    // The four options share name and price and differ only in duration (7, 14, 30, 90) and the
    // matching title.
    val info = listOf(
        ProxyCalculateInfo(
            name = "Iran",
            price = 2,
            duration = 7,
            title = "1 week"
        ),
        ProxyCalculateInfo(
            name = "Iran",
            price = 2,
            duration = 14,
            title = "2 weeks"
        ),
        ProxyCalculateInfo(
            name = "Iran",
            price = 2,
            duration = 30,
            title = "1 month"
        ),
        ProxyCalculateInfo(
            name = "Iran",
            price = 2,
            duration = 90,
            title = "3 months"
        ),
    )
    ProxyCalculate(
        header = "https://media.example/statics/country/countries_header/England.webp",
        countryFlag = "https://media.example/statics/country/flags/gb.png",
        serviceFlag = "https://media.example/statics/icons/ipv4.png",
        description = "Blab",
        priceInfo = info,
        additionalInfo = additionalInfo,
    )
}
