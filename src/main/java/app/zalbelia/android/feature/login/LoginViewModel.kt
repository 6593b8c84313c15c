/*
 * Handles the result of a Google sign-in request and can reset the login state, starting from
 * ViewState(true, false). A missing or failed account sends an error effect and applies
 * PagingLambdas.setState. A valid account is passed in a coroutine to the shared
 * loginWithGoogleAccount function.
 */
package app.zalbelia.android.feature.login

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import kotlinx.coroutines.launch
import repository.BillingService
import app.login.ErrorStateFactory
import s4.PagingLambdas
import app.login.LoginResult
import app.login.ResetLoginEvent
import app.preferences.ZalbeliaPreferencesStore
import com.google.android.gms.common.api.ApiException
import app.viewstate.StatefulViewModel
import app.login.ViewState
import app.zalbelia.android.feature.login.LoginContract.Event as LoginEvent

class LoginViewModel(
    val preferencesDataSource: ZalbeliaPreferencesStore,
    val loginUseCase: BillingService,
    val context: Context,
) : StatefulViewModel<ViewState, LoginEvent, Any>() {
    override fun handleIntent(intent: LoginEvent) {
        processEvent(intent)
    }

    override fun createInitialState(): ViewState = ViewState(true, false)

    fun processEvent(event: LoginEvent) {
        when (event) {
            is LoginResult -> {
                val task = event.task
                try {
                    // A null task gives a null account. getResult throws when the task failed with
                    // an ApiException. Both paths end in an error effect and the failed state.
                    val account: GoogleSignInAccount? = task?.getResult(ApiException::class.java)
                    if (account == null) {
                        sendEffect(ErrorStateFactory("Google sign in failed", 0))
                        reduce(PagingLambdas.setState)
                    } else {
                        // Login runs in viewModelScope, so it is cancelled if the view model is
                        // cleared before it finishes.
                        viewModelScope.launch {
                            loginWithGoogleAccount(account)
                        }
                    }
                } catch (e: ApiException) {
                    // An exception without a message gives an empty error text instead of null.
                    sendEffect(ErrorStateFactory(e.message ?: "", 0))
                    reduce(PagingLambdas.setState)
                }
            }

            is ResetLoginEvent -> reduce(PagingLambdas.resetState)
        }
    }

    /**
     * Delegates to the package-level function of the same name in app.login, passing it this view
     * model and the account.
     */
    private suspend fun loginWithGoogleAccount(account: GoogleSignInAccount) =
        app.login.loginWithGoogleAccount(this, account)
}
