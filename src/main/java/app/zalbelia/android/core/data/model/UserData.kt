package app.zalbelia.android.core.data.model

/**
 * Value type: two instances with the same brand, dark setting and tutorial state compare equal.
 */
data class UserData(
    val themeBrand: ThemeBrand,
    val darkThemeConfig: DarkThemeConfig,
    val tutorialCompleted: Boolean,
)
