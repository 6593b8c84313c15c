/*
 * Maps the given Theme to the matching DarkThemeConfig, one case per constant with no else. It
 * then sends the config inside a DarkThemeConfigUpdate, with a null second argument, to the
 * repository's userPreferences. A new Theme constant stops this from compiling.
 */
package settings

import app.zalbelia.android.core.data.model.DarkThemeConfig
import app.zalbelia.android.feature.settings.SettingsViewModel
import theme.Theme
import preferences.DarkThemeConfigUpdate

class ThemeUpdateCoroutine(
    val viewModel: SettingsViewModel,
    val theme: Theme
) {

    suspend operator fun invoke() {
        val darkThemeConfig = when (theme) {
            Theme.FOLLOW_SYSTEM -> DarkThemeConfig.FOLLOW_SYSTEM
            Theme.LIGHT -> DarkThemeConfig.LIGHT
            Theme.DARK -> DarkThemeConfig.DARK
        }
        val dataSource = viewModel.userDataRepository.e
        dataSource.userPreferences.b(DarkThemeConfigUpdate(darkThemeConfig, null))
    }
}
