// Stands in for the Google Sign-In screen (play-services-auth), which is not available here: it
// signs in with the account set in system properties and returns it to the caller.
package com.google.android.gms.auth.api.signin.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.signin.GoogleSignIn

/**
 * Reads the account from the `zalbelia.google.*` system properties (see [GoogleSignIn]), keeps it
 * as the last signed-in account and finishes with it as the result; with none set it finishes with
 * [GoogleSignIn.SIGN_IN_FAILED].
 */
class SignInHubActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val values = GoogleSignIn.KEYS.associateWith { key ->
            System.getProperty("zalbelia.google.$key")?.takeIf(String::isNotEmpty)
        }.filterValues { it != null }
        val result = Intent()
        if (values.isEmpty()) {
            result.putExtra(GoogleSignIn.EXTRA_STATUS, GoogleSignIn.SIGN_IN_FAILED)
        } else {
            values.forEach { (key, value) -> result.putExtra(key, value) }
            getSharedPreferences(GoogleSignIn.PREFS, Context.MODE_PRIVATE).edit().clear().apply {
                values.forEach { (key, value) -> putString(key, value) }
            }.apply()
        }
        setResult(RESULT_OK, result)
        finish()
    }
}
