/*
 * Converts network price models into data-layer models: the NetworkFreePrice converter copies its
 * scalar fields and hands its info list to the list converter.
 */
@file:JvmName("NetworkFreePriceKt")

package app.zalbelia.android.core.network.retrofit.model.zalbelia

import app.zalbelia.android.core.data.model.zalbelia.FreePrice
import app.zalbelia.android.core.data.model.zalbelia.FreePriceInfo

/**
 * Copies each entry field for field and keeps list order; an empty list maps to an empty list.
 */
fun List<NetworkFreePriceInfo>.asExternalModel() = this.map {
    FreePriceInfo(
        cost = it.cost,
        count = it.count,
        rate = it.rate,
        operatorName = it.operatorName
    )
}

/**
 * Converts info through the list overload above.
 */
fun NetworkFreePrice.asExternalModel() = FreePrice(
    basePath = this.basePath,
    rentalTime = this.rentalTime,
    info = this.info.asExternalModel()
)
