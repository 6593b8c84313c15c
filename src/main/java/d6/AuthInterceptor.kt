package d6

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import mf.b_2
import mf.g0
import mf.k0_2
import app.preferences.ZalbeliaPreferencesStore

class AuthInterceptor(val dataSource: ZalbeliaPreferencesStore) : b_2 {
    // Clears the stored preferences on an authentication challenge and never retries the request.
    override fun b(response: k0_2): g0? = runBlocking(EmptyCoroutineContext) {
        // The override is not suspending, so runBlocking holds the calling thread until clearing
        // finishes.
        AuthenticateAction(this@AuthInterceptor).run()
    }
}
