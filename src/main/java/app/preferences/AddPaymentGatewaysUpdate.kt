package app.preferences

import app.settings.UserSettings

internal fun addPaymentGatewaysUpdate(
    paymentGateways: List<String>,
    settings: UserSettings,
): UserSettings =
    settings.toBuilder().run {
        // Replaces the stored list with the given gateways
        clearPaymentGatewayList()
        // An empty list leaves no gateways; duplicates are kept as given.
        addAllPaymentGatewayList(paymentGateways)

        build()
    }
