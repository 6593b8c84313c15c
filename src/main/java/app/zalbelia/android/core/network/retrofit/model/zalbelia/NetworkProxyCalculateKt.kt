/*
 * Converts a network proxy calculation into its data-layer model. Three path fields get their base
 * path put in front, and the description passes through unchanged. The two lists go to the list
 * mappers below. The JvmName annotation fixes the JVM class name for these top-level functions.
 */
@file:JvmName("NetworkProxyCalculateKt")

package app.zalbelia.android.core.network.retrofit.model.zalbelia

import app.zalbelia.android.core.data.model.zalbelia.ProxyCalculate
import app.zalbelia.android.core.data.model.zalbelia.ProxyCalculateAdditionalInfo
import app.zalbelia.android.core.data.model.zalbelia.ProxyCalculateAdditionalInfoLabel
import app.zalbelia.android.core.data.model.zalbelia.ProxyCalculateInfo

fun NetworkProxyCalculate.asExternalModel() = ProxyCalculate(
    header = basePath + header,
    countryFlag = countryFlagBasePath + countryFlag,
    serviceFlag = serviceFlagBasePath + serviceFlag,
    description = description,
    priceInfo = priceInfo.asExternalModelCalculateInfo(),
    additionalInfo = additionalInfo.asExternalModel()
)

/**
 * Each field keeps its name: name, price, duration and title pass through unchanged.
 */
fun List<NetworkProxyCalculateInfo>.asExternalModelCalculateInfo() = map {
    // Output keeps input order, and an empty list maps to an empty list.
    ProxyCalculateInfo(
        name = it.name,
        price = it.price,
        duration = it.duration,
        title = it.title
    )
}

/**
 * This cannot share the price mapper's name, because two List receivers named asExternalModel
 * would clash after JVM type erasure.
 */
fun List<NetworkProxyCalculateAdditionalInfo>.asExternalModel() = map {
    // The label text becomes a typed value through parse.
    ProxyCalculateAdditionalInfo(
        title = it.title,
        description = it.description,
        label = ProxyCalculateAdditionalInfoLabel.parse(it.label)
    )
}
