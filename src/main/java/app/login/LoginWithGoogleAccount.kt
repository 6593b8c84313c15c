/*
 * Starts a login from a Google account: with an ID token it launches the token fetch in the view
 * model's scope, otherwise it sends a login error and sets a new state.
 */
package app.login

import androidx.lifecycle.viewModelScope
import app.zalbelia.android.feature.login.LoginViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.launch

internal suspend fun loginWithGoogleAccount(
    loginViewModel: LoginViewModel,
    account: GoogleSignInAccount,
) {
    // Set before the token check, so it is on even when no token is found.
    loginViewModel.preferencesDataSource.setNotificationsEnabled(true)
    val authToken = account.idToken
    if (authToken != null) {
        // Launched rather than awaited, so this function returns before the login finishes.
        loginViewModel.viewModelScope.launch {
            fetchLoginToken(loginViewModel, authToken)
        }
        return
    }

    loginViewModel.sendEffect(ErrorStateFactory("Token Id not found", 0))
    loginViewModel.reduce(LoginStateReducers.setState)
}
