package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.zalbelia.android.MainActivity
import app.zalbelia.android.core.data.model.DarkThemeConfig
import com.google.android.gms.internal.measurement.ZalbeliaNavHost
import events.ui.AppUtils
import l0.q_2
import main.ActivityUpdateLocaleLambda
import main.LoadingState
import main.LoginSuccess
import main.SupportEmailLambda

/**
 * The activity's setContent body (kind 13), which R8 put under this library name. Nothing is shown
 * while [state] holds [LoadingState] (the splash screen stays up meanwhile); after that the app's
 * theme, dark or light as the stored setting says (else as the system is set), around the app's
 * navigation, which starts on the tutorials until they are done and on the events after that. The
 * language choice goes to [ActivityUpdateLocaleLambda], the support mail to [SupportEmailLambda].
 */
class c_2(private val kind: Int, private val activity: Any?, private val state: Any?) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as q_2).compose { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        val current = (state as MutableState<*>).value
        if (current is LoadingState) return
        val success = current as LoginSuccess
        val darkTheme = when (success.userData.darkThemeConfig) {
            DarkThemeConfig.LIGHT -> false
            DarkThemeConfig.DARK -> true
            else -> null
        }
        val startRoute = if (success.userData.tutorialCompleted) "eventsRoute" else "tutorials"
        val host = activity as MainActivity
        AppUtils.AppTheme(darkTheme) {
            val navController = rememberNavController()
            ZalbeliaNavHost(
                navController, { navController.popBackStack() }, Modifier, ActivityUpdateLocaleLambda(host, 1),
                startRoute, { SupportEmailLambda(host, 0).invoke() },
            )
        }
    }
}
