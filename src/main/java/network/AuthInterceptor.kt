package network

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import app.preferences.ZalbeliaPreferencesStore

class AuthInterceptor(val dataSource: ZalbeliaPreferencesStore) : Authenticator {
    // Clears the stored preferences on an authentication challenge and never retries the request.
    override fun authenticate(route: Route?, response: Response): Request? = runBlocking(EmptyCoroutineContext) {
        // The override is not suspending, so runBlocking holds the calling thread until clearing
        // finishes.
        AuthenticateAction(this@AuthInterceptor).run()
    }
}
