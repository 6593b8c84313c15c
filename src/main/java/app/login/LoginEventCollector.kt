/*
 * Reacts to each login result by updating the view model: an error sends an error effect and then
 * sets a new state, pending sets the default state, and success records the login and sends the
 * close effect.
 */
package app.login

import app.zalbelia.android.core.data.model.zalbelia.Login
import app.zalbelia.android.feature.login.LoginViewModel
import app.result.VerifyError
import app.result.VerifyPending
import app.result.VerifyResult
import app.result.VerifySuccess
import com.appsflyer.AppsFlyerLib
import kotlinx.coroutines.flow.FlowCollector
import s4.PagingLambdas

internal class LoginEventCollector(
    private val loginViewModel: LoginViewModel,
) : FlowCollector<VerifyResult> {
    /**
     * Results are handled one at a time, in the order the flow emits them.
     */
    override suspend fun emit(value: VerifyResult) {
        when (value) {
            is VerifyError -> {
                // Mode 0 makes the factory build a login error snack from the error's message.
                loginViewModel.sendEffect(LoginStateFactory(value, 0))
                loginViewModel.reduce(newState = PagingLambdas.setState)
            }
            is VerifyPending -> {
                loginViewModel.reduce(PagingLambdas.defaultState)
            }
            is VerifySuccess -> {
                // A success logs "af_login" with no parameters, turns the notifications flag back
                // off, stores the login and leaves for home. The data must be a Login.
                AppsFlyerLib.getInstance().logEvent(loginViewModel.context, "af_login", hashMapOf<String, Any>())
                loginViewModel.preferencesDataSource.setNotificationsEnabled(false)
                loginViewModel.preferencesDataSource.saveLogin(value.data as Login)
                loginViewModel.sendEffect(CloseEffect)
            }
        }
    }
}
