// Stands in for Google Sign-In (play-services-auth: GoogleSignIn, its client, options and account),
// which is not available here. The account comes from system properties a user sets (see
// [GoogleSignIn]); none is built in.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * Entry points of the sign-in. The sign-in screen ([SignInHubActivity]) answers with the account
 * set in system properties: `zalbelia.google.idToken` (the token the backend accepts at
 * `v1/auth/google`), `zalbelia.google.id`, `zalbelia.google.email`,
 * `zalbelia.google.displayName` and `zalbelia.google.photoUrl`. With none of them set there is no
 * account and the sign-in fails.
 */
object GoogleSignIn {
    internal const val PREFS = "google_sign_in"
    internal const val EXTRA_STATUS = "googleSignInStatus"
    internal val KEYS = listOf("id", "idToken", "email", "displayName", "photoUrl")

    /** Status code of a sign-in the user left. */
    const val SIGN_IN_CANCELLED = 12501

    /** Status code of a sign-in with no account to sign in with. */
    const val SIGN_IN_FAILED = 12500

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient =
        GoogleSignInClient(context, options)

    /**
     * The account in the sign-in screen's result [data], or a failed task with an [ApiException]
     * carrying the screen's status (cancelled when there is no data).
     */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val values = KEYS.associateWith { data?.getStringExtra(it) }
        if (values.values.all { it == null }) {
            val code = data?.getIntExtra(EXTRA_STATUS, SIGN_IN_CANCELLED) ?: SIGN_IN_CANCELLED
            return Tasks.forException(ApiException(Status(code, if (code == SIGN_IN_FAILED) "No Google account set" else "Sign-in cancelled")))
        }
        return Tasks.forResult(accountOf(values))
    }

    /** The account of the last successful sign-in on this install, or null. */
    @JvmStatic
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val values = KEYS.associateWith { prefs.getString(it, null) }
        return if (values.values.all { it == null }) null else accountOf(values)
    }

    private fun accountOf(values: Map<String, String?>) = GoogleSignInAccount(
        id = values["id"],
        idToken = values["idToken"],
        email = values["email"],
        displayName = values["displayName"],
        photoUrl = values["photoUrl"]?.let(Uri::parse),
    )
}

/** The client whose [signInIntent] opens the sign-in screen. */
class GoogleSignInClient internal constructor(private val context: Context, val options: GoogleSignInOptions) {
    val signInIntent: Intent
        get() = Intent(context, SignInHubActivity::class.java)
}

/** What the sign-in asks for; only kept, the stand-in answers the same either way. */
class GoogleSignInOptions private constructor(
    val serverClientId: String?,
    val requestsEmail: Boolean,
    val requestsProfile: Boolean,
) {
    class Builder(from: GoogleSignInOptions) {
        private var serverClientId = from.serverClientId
        private var email = from.requestsEmail
        private var profile = from.requestsProfile

        fun requestIdToken(serverClientId: String) = apply { this.serverClientId = serverClientId }
        fun requestEmail() = apply { email = true }
        fun requestProfile() = apply { profile = true }
        fun build() = GoogleSignInOptions(serverClientId, email, profile)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false, true)
    }
}

/** A signed-in Google account. */
class GoogleSignInAccount(
    val id: String?,
    val idToken: String?,
    val email: String?,
    val displayName: String?,
    val photoUrl: Uri?,
) {
    override fun toString() = "GoogleSignInAccount(id=$id, email=$email, displayName=$displayName)"
}
