/*
 * Holds a user's account state: coin balance as a string, free coin details, subscription status,
 * payment gateways and an optional forced message.
 */
package app.zalbelia.android.core.data.model.zalbelia

/**
 * newMessageCount is the only var, so it can change after construction; subscriptionPackage,
 * subscriptionExpireTime and forceMessage may be null.
 */
data class UserLoadInfo(val id: String,
                        val email: String,
                        val coin: String,
                        var newMessageCount: Int,
                        val freeCoin: FreeCoin,
                        val subscriptionType: String,
                        val subscriptionPackage: String?,
                        val subscribed: Boolean,
                        val subscriptionExpireTime: String?,
                        val paymentGateways: List<String>,
                        val forceMessage: ForceMessage?
)
