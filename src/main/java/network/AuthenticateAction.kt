/*
 * Clears stored preferences via the interceptor's data source, logs, then returns null, so the
 * challenged request is not retried.
 */
package network

import android.util.Log
import okhttp3.Request

class AuthenticateAction(private val authInterceptor: AuthInterceptor) {
    suspend fun run(): Request? {
        authInterceptor.dataSource.clearPreferences()
        Log.d("Authenticator", "authenticate: return")
        return null
    }
}
