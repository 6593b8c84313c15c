package app.zalbelia.android

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.compose.support.ScreenContentLambda
import app.zalbelia.android.core.data.model.DarkThemeConfig
import events.ui.AppUtils
import l0.q_2
import main.LoadingState
import main.LoginSuccess

/**
 * The activity's setContent body (kind 13), which R8 put under this library name. Nothing is shown
 * while [state] holds [LoadingState] (the splash screen stays up meanwhile); after that the app's
 * theme, dark or light as the stored setting says (else as the system is set), around the root
 * content ([ScreenContentLambda] kind 1): the app's navigation and the force-message dialog of the
 * user's load info, until that dialog is dismissed.
 */
class MainContent(private val kind: Int, private val activity: Any?, private val state: Any?) : (Any?, Any?) -> Any? {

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
        val host = activity as MainActivity
        val userLoadInfo = (host.viewModelLazy.value as MainActivityViewModel).events.collectAsState()
        val messageDismissed = remember { mutableStateOf<Any?>(false) }
        AppUtils.AppTheme(darkTheme) {
            ScreenContentLambda(1, host, state, messageDismissed, userLoadInfo).invoke(q_2(currentComposer), 0)
        }
    }
}
