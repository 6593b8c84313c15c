package navigation

import app.ui.ZalbeliaApp
import l0.q_2
import sizeclass.SizeClass

/**
 * The app's screen under the activity's root content.
 */
object AppNavigation {

    /**
     * Shows the app's navigation shell, starting on [startDestination], in a window of [windowSizeClass];
     * [appState] is left to its default (null). The language choice goes to [changeLocale], the
     * support mail to [onSupport]. Called as compiled code calls a composable, with [composer].
     */
    fun appScreen(
        windowSizeClass: SizeClass,
        appState: Any?,
        startDestination: String,
        changeLocale: (String) -> Unit,
        onSupport: () -> Any?,
        composer: q_2,
        changed: Int,
        defaults: Int,
    ) {
        composer.compose {
            ZalbeliaApp(windowSizeClass, startDestination = startDestination, changeLocale = changeLocale, onSupport = { onSupport() })
        }
    }
}
