package theme

/** The app's theme as the user picks it in settings. */
enum class Theme { FOLLOW_SYSTEM, LIGHT, DARK }
