package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.zalbelia.android.core.data.model.DarkThemeConfig
import events.ui.AppUtils
import l0.q_2
import main.LoadingState
import main.LoginSuccess

/**
 * The activity's setContent body (kind 13), which R8 put under this library name. Nothing is shown
 * while [state] holds [LoadingState] (the splash screen stays up meanwhile); after that the app's
 * theme, dark or light as the stored setting says (else as the system is set), around the app's
 * content.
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
        val darkTheme = when ((current as? LoginSuccess)?.userData?.darkThemeConfig) {
            DarkThemeConfig.LIGHT -> false
            DarkThemeConfig.DARK -> true
            else -> null
        }
        AppUtils.AppTheme(darkTheme) {}
    }
}
