@file:JvmName("NetworkProxyCalculateKt")

package app.zalbelia.android.core.network.retrofit.model.zalbelia

import app.zalbelia.android.core.data.model.zalbelia.ProxyCalculate
import app.zalbelia.android.core.data.model.zalbelia.ProxyCalculateAdditionalInfo
import app.zalbelia.android.core.data.model.zalbelia.ProxyCalculateAdditionalInfoLabel
import app.zalbelia.android.core.data.model.zalbelia.ProxyCalculateInfo

/**
 * Paths are joined by plain concatenation, with no separator inserted between the base path and
 * the file name.
 */
fun NetworkProxyCalculate.asExternalModel() = ProxyCalculate(
    basePath = basePath + header,
    countryFlagPath = countryFlagBasePath + countryFlag,
    serviceFlagPath = serviceFlagBasePath + serviceFlag,
    description = description,
    priceInfo = priceInfo.asExternalModelCalculateInfo(),
    additionalInfo = additionalInfo.asExternalModel()
)

/**
 * Fields are remapped crosswise: name becomes title, title becomes unit, and duration becomes
 * priceUnit.
 */
fun List<NetworkProxyCalculateInfo>.asExternalModelCalculateInfo() = map {
    ProxyCalculateInfo(
        title = it.name,
        price = it.price,
        priceUnit = it.duration,
        unit = it.title
    )
}

fun List<NetworkProxyCalculateAdditionalInfo>.asExternalModel() = map {
    ProxyCalculateAdditionalInfo(
        title = it.title,
        description = it.description,
        label = ProxyCalculateAdditionalInfoLabel.parse(it.label)
    )
}
