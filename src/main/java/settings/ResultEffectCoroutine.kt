/*
 * Called once per effect from the collecting coroutine, so each side effect finishes before the
 * next effect is handled. It keeps no state of its own and only writes the two MutableState flags
 * it was given.
 */
package settings

import analytics.AnalyticsEvent
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.zalbelia.android.MainActivity
import app.zalbelia.android.core.data.model.zalbelia.WebViewArgsModel
import common.logAnalytic
import main.SupportEmailLambda

/**
 * Turns each SettingsEffect into a UI side effect: analytics, navigation, going back, a toast, a
 * mail or a state flag.
 */
class ResultEffectCoroutine(
    val onNavigate : (WebViewArgsModel) -> Unit,
    val onBack: () -> Unit,
    val context: Context,
    val darkModeState: MutableState<Boolean>,
    val alertState: MutableState<Boolean>
) {

    suspend operator fun invoke(effect: SettingsEffect) {
        // SettingsEffect types not matched here fall into the empty else branch and are dropped.
        // Feedback casts the context to MainActivity and throws ClassCastException for any other
        // Context.
        when (effect) {
            is DarkModeToggled -> {
                logAnalytic(AnalyticsEvent.dark_mode_toggled)
                // Sets the flag to true rather than flipping it, so repeated effects leave it
                // true.
                darkModeState.value = true
            }

            is TermsLink -> {
                logAnalytic(AnalyticsEvent.terms_of_use_link_click)
                onNavigate(
                    WebViewArgsModel(
                        effect.lang,
                        "https://docs.example/terms-of-use"
                    )
                )
            }

            is PrivacyPolicyLink -> {
                logAnalytic(AnalyticsEvent.privacy_policy_link_click)
                onNavigate(
                    WebViewArgsModel(
                        effect.lang,
                        "https://docs.example/privacy-policy"
                    )
                )
            }

            ConfirmClick -> {
                onBack()
            }

            is ShowError -> {
                // Toast needs a thread with a Looper, so this effect has to be collected on the
                // main thread.
                Toast.makeText(context, effect.msg, Toast.LENGTH_SHORT).show()
            }

            DismissDialog -> alertState.value = true
            // Feedback goes by mail; a logged-out user leaves the settings.
            Feedback -> SupportEmailLambda(context as MainActivity, 0)()
            Logout -> onBack()
            else -> {}
        }
    }
}
