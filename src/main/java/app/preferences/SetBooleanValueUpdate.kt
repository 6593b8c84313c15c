package app.preferences

import app.settings.UserSettings

internal fun setBooleanValueUpdate(
    enabled: Boolean,
    settings: UserSettings,
): UserSettings =
    settings.toBuilder().run {
        // Only show_tutorial changes; every other field is copied from settings.
        setShowTutorial(enabled)

        build()
    }
