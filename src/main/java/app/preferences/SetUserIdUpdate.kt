package app.preferences

import app.settings.UserSettings

internal fun setUserIdUpdate(
    value: String,
    settings: UserSettings,
): UserSettings =
    settings.toBuilder().run {
        // Sets the user id, separate from the FCM token.
        setUserId(value)

        build()
    }
