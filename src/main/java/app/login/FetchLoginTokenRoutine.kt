/*
 * Runs the login use case with an auth token and passes each wrapped result to a
 * LoginEventCollector bound to the same view model.
 */
package app.login

import app.result.asResult
import app.zalbelia.android.feature.login.LoginViewModel

internal suspend fun fetchLoginToken(
    loginViewModel: LoginViewModel,
    authToken: String,
) {
    loginViewModel.uiState.value
    loginViewModel.loginUseCase
        .login(authToken)
        .asResult()
        .collect(LoginEventCollector(loginViewModel))
}
