/*
 * Event that carries the Google sign-in task into LoginContract; the task may be null.
 */
package app.login

import app.zalbelia.android.feature.login.LoginContract
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task

data class LoginResult(val task: Task<GoogleSignInAccount>?) : LoginContract.Event {
}
