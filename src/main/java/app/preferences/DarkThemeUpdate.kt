/*
 * Maps the app's DarkThemeConfig onto the proto enum and returns settings with only that field
 * replaced.
 */
package app.preferences

import app.zalbelia.android.core.data.model.DarkThemeConfig
import app.settings.UserSettings
import app.preferences.DarkThemeConfig as DarkThemeConfigProto

internal fun darkThemeUpdate(
    darkThemeConfig: DarkThemeConfig,
    settings: UserSettings,
): UserSettings =
    settings.toBuilder().run {
        // The when has no else branch, so a new DarkThemeConfig value will not compile until it is
        // mapped here.
        setDarkThemeConfig(
            when (darkThemeConfig) {
                DarkThemeConfig.FOLLOW_SYSTEM -> DarkThemeConfigProto.DARK_THEME_CONFIG_FOLLOW_SYSTEM
                DarkThemeConfig.LIGHT -> DarkThemeConfigProto.DARK_THEME_CONFIG_LIGHT
                DarkThemeConfig.DARK -> DarkThemeConfigProto.DARK_THEME_CONFIG_DARK
            },
        )

        build()
    }
