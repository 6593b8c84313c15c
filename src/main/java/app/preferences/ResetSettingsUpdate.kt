package app.preferences

import app.settings.UserSettings

internal fun resetSettingsUpdate(settings: UserSettings): UserSettings =
  settings.toBuilder().run {
    clear()

    // Set after the clear, so every reset result shows the tutorial.
    setShowTutorial(true)

    build()
  }
