/*
 * Turns the decoded user-load response into the data-layer models. NetworkUserLoad.asExternalModel
 * hands its top-level payment gateways and force message to the info mapper. The info mapper then
 * converts the free-coin and force-message sub-objects, so the resulting UserLoad wraps a single
 * UserLoadInfo that holds all of it.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.zalbelia.android.core.data.model.zalbelia.ForceMessage
import app.zalbelia.android.core.data.model.zalbelia.ForceMessageAction
import app.zalbelia.android.core.data.model.zalbelia.FreeCoin
import app.zalbelia.android.core.data.model.zalbelia.UserLoad
import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * Only user_load_info is required in the JSON; the other three keys fall back to null when absent.
 */
@Serializable
data class NetworkUserLoad(
    @SerialName("user_load_info") val info: NetworkUserLoadInfo,
    @SerialName("payment_gateways") val paymentGateways: List<String>? = null,
    @SerialName("force_message") val forceMessage: NetworkForceMessage? = null,
    @SerialName("message_ids") val messageIds: List<String>? = null
)

/**
 * Only buttonAction is transformed, passing through ForceMessageAction.parse; every other field is
 * copied unchanged.
 */
fun NetworkForceMessage.asExternalModel() = ForceMessage(
    title = title,
    message = message,
    buttonTitle = buttonTitle,
    buttonAction = ForceMessageAction.parse(buttonAction),
    buttonLink = buttonLink,
    isForce = isForce
)

/**
 * Gateways and the force message sit beside user_load_info in the JSON but are moved inside
 * UserLoadInfo here.
 */
fun NetworkUserLoad.asExternalModel() = UserLoad(
    info = info.asExternalModel(
        paymentGateways = paymentGateways,
        forceMessage = forceMessage
    )
)

/**
 * newMessageCount starts at 0 here. A null expiry becomes an empty string, and null gateways become an
 * empty list.
 */
fun NetworkUserLoadInfo.asExternalModel(
    paymentGateways: List<String>?,
    forceMessage: NetworkForceMessage?
) =
    UserLoadInfo(
        id = id,
        email = email,
        coin = coin.toString(),
        newMessageCount = 0,
        freeCoin = freeCoin.asExternalModel(),
        subscriptionType = subscriptionType,
        subscriptionPackage = subscriptionPackage,
        subscribed = subscribed,
        // Formats the expiry time as "day Mon year" in UTC
        subscriptionExpireTime = subscriptionExpireTime?.let {
            /**
             * Instant.parse needs an ISO-8601 instant, and any other text throws, failing the
             * whole mapping.
             */
            val localDateTime = Instant.parse(it).toLocalDateTime(TimeZone.UTC)
            val day = localDateTime.dayOfMonth
            /**
             * A month such as MARCH becomes "march", then "March", and take(3) gives "Mar"; the
             * day is not zero-padded, so day 5 prints as "5".
             */
            val mon = localDateTime.month.name.lowercase().replaceFirstChar { it.uppercase() }
            "$day ${mon.take(3)} ${localDateTime.year}"
        }.orEmpty(),
        paymentGateways = paymentGateways.orEmpty(),
        forceMessage = forceMessage?.asExternalModel()
    )

/**
 * Renames coinNumber to freeCoinCount and isActive to isFreeCoinActive.
 */
fun NetworkFreeCoin.asExternalModel() = FreeCoin(
    freeCoinCount = coinNumber,
    message = message,
    isFreeCoinActive = isActive
)
