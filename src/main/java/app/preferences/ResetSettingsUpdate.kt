package app.preferences

import app.settings.UserSettings

internal fun resetSettingsUpdate(settings: UserSettings): UserSettings =
  settings.toBuilder().run {
    clearSettings()

    // Set after the clear, so every reset result has enabled true.
    setEnabled(true)

    build()
  }
