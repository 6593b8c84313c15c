/*
 * Builds new settings from settings with the FCM token set to value, all other fields kept.
 */
package app.preferences

import app.settings.UserSettings

internal fun setFcmTokenUpdate(
    value: String,
    settings: UserSettings,
): UserSettings =
    settings.toBuilder().run {
        setFcmToken(value)

        build()
    }
