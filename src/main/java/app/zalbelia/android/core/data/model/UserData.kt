package app.zalbelia.android.core.data.model

/**
 * Value type: two instances with the same brand and dark setting compare equal.
 */
data class UserData(
    val themeBrand: ThemeBrand,
    val darkThemeConfig: DarkThemeConfig,
)
