package app.preferences

import app.settings.UserSettings

internal fun setStringValueUpdate2(
    value: String,
    settings: UserSettings,
): UserSettings =
    settings.toBuilder().run {
        // Sets the text value field, separate from the string value field.
        setTextValue(value)

        build()
    }
