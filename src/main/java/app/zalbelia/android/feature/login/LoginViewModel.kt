package app.zalbelia.android.feature.login

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.internal.measurement.w4_2
import kotlinx.coroutines.launch
import app.delegate.MultiDelegate
import app.state2.ErrorStateFactory
import loginui.LoginEvent
import app.state2.LoginResult
import loginui.ResetLoginEvent
import app.state2.SetStateLambda
import s4.PagingLambdas
import preferences.PreferencesStore
import com.google.android.gms.common.api.ApiException
import app.viewstate.StatefulViewModel
import viewstate.ViewState

class LoginViewModel(
    private val zalbeliaPreferencesDataSource: PreferencesStore,
    private val loginUseCase: MultiDelegate,
    private val context: Context,
) : StatefulViewModel<ViewState, LoginEvent>() {
    override fun handleIntent(intent: LoginEvent) {
        processEvent(intent)
    }

    override fun createInitialState(): ViewState = w4_2.k

    fun processEvent(event: LoginEvent) {
        when (event) {
            is LoginResult -> {
                val task = event.task
                try {
                    // A null task gives a null account. getResult throws when the task failed with
                    // an ApiException. Both paths end in an error effect and LOGIN_FAILED.
                    val account: GoogleSignInAccount? = task?.getResult(ApiException::class.java)
                    if (account == null) {
                        sendEffect(ErrorStateFactory("Google sign in failed", 0))
                        reduce(SetStateLambda.LOGIN_FAILED)
                    } else {
                        // Only a non-null account reaches the suspending login. It runs in
                        // viewModelScope, so it is cancelled with the view model.
                        viewModelScope.launch {
                            loginWithGoogleAccount(account)
                        }
                    }
                } catch (e: ApiException) {
                    // An exception without a message is reported as an empty string.
                    sendEffect(ErrorStateFactory(e.message ?: "", 0))
                    reduce(SetStateLambda.LOGIN_FAILED)
                }
            }

            is ResetLoginEvent -> reduce(PagingLambdas.RESET)
        }
    }

    private suspend fun loginWithGoogleAccount(account: GoogleSignInAccount) {
    }
}
