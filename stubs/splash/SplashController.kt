// AndroidX core-splashscreen (served) under the names MainActivity uses: the splash screen's
// installer and its keep-on-screen condition hand on to SplashScreen.
package splash

import android.app.Activity
import androidx.core.splashscreen.SplashScreen
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen

/** Installs the splash screen of [activity] and keeps it on screen while a condition holds. */
open class SplashController(private val activity: Activity) {
    private var splashScreen: SplashScreen? = null

    /** Installs the splash screen; call before the activity's super.onCreate. */
    fun install() {
        splashScreen = activity.installSplashScreen()
    }

    /** Keeps the splash screen on screen while [condition] answers true. */
    fun keepWhile(condition: SplashScreen.KeepOnScreenCondition) {
        requireNotNull(splashScreen) { "install() first" }.setKeepOnScreenCondition(condition)
    }
}

/** The API 31+ splash screen; SplashScreen picks the platform's implementation itself. */
class SplashController31(activity: Activity) : SplashController(activity)
