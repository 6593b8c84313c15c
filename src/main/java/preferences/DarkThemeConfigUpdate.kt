package preferences

import app.preferences.darkThemeUpdate
import app.settings.UserSettings
import app.zalbelia.android.core.data.model.DarkThemeConfig
import kotlin.coroutines.Continuation

/**
 * The DataStore update that stores the chosen dark theme setting.
 */
class DarkThemeConfigUpdate(
    private val darkThemeConfig: DarkThemeConfig,
    continuation: Continuation<*>?,
) : suspend (UserSettings) -> UserSettings {
    override suspend fun invoke(settings: UserSettings): UserSettings = darkThemeUpdate(darkThemeConfig, settings)
}
