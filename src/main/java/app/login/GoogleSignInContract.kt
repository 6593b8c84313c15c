/*
 * Adapts Google Sign-In to AppUtils: buildIntent returns the sign-in intent, and parseResult turns
 * the returned intent into a task for the signed-in account.
 */
package app.login

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.tasks.Task
import events.ui.AppUtils

class GoogleSignInContract : AppUtils<Int, Task<GoogleSignInAccount>>() {

    /**
     * input is unused; the options ask for an ID token for the given server client ID, plus email
     * and profile.
     */
    override fun buildIntent(context: androidx.activity.ComponentActivity, input: Int): Intent = GoogleSignIn.getClient(
            context,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken("YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                .requestEmail()
                .requestProfile()
                .build()
    ).signInIntent
    /**
     * resultCode is unused, so a cancel or failure reaches callers only through the task.
     */
    override fun parseResult(intent: Intent?, resultCode: Int): Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(intent)
}
