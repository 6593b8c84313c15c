package network

import account.AccountRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app version and, once signed in, the stored login token as a bearer token to every
 * request. The mutex lets one request at a time read the store.
 */
class HeaderInterceptor(
    private val versionName: String,
    private val userDataRepository: AccountRepository,
    private val mutex: Mutex,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking { mutex.withLock { userDataRepository.fetchAccessToken().first() } }
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("App-Version", versionName)
        if (token.isNotEmpty()) {
            request.header("Authorization", "Bearer $token")
        }
        return chain.proceed(request.build())
    }
}
