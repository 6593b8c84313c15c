@file:JvmName("UserLoadKt")

package app.zalbelia.android.core.data.model.zalbelia

// Sample data used for previews
val previewUserLoad: UserLoad = UserLoad(UserLoadInfo(
    id = "64a7ee528b12c01dfbf224aa",
    email = "preview.user@example.com",
    coin = "",
    newMessageCount = 1,
    freeCoin = FreeCoin(10, message = "Free Coin", isFreeCoinActive = true),
    subscriptionType = "hey",
    subscriptionPackage = null,
    subscribed = false,
    subscriptionExpireTime = "",
    paymentGateways = listOf(),
    forceMessage = ForceMessage(title = "Force Title",
        message = "Force Message",
        buttonTitle = "Button Title",
        buttonAction = ForceMessageAction.Link,
        buttonLink = "https://www.google.com",
        isForce = true)
)
)
