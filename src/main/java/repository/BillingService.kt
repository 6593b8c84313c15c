package repository

import app.zalbelia.android.core.network.retrofit.model.zalbelia.asExternalModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import network.NetworkClient

/**
 * The backend calls that need no stored user data: login, account deletion, temporary access and,
 * through the repositories built on it, analyses, news and payments. [kind] tells which use it was
 * built for (0 account, 1 analyses, 2 payments); every call runs on [ioDispatcher].
 */
class BillingService(
    val ioDispatcher: CoroutineDispatcher,
    val network: NetworkClient,
    val kind: Int,
) {
    /** Trades a Google id token for the backend's login. */
    fun login(idToken: String): Flow<Any?> = flow {
        emit(network.api.loginWithGoogle(idToken).asExternalModel())
    }.flowOn(ioDispatcher)

    /** Deletes the signed-in user; emits whether the backend accepted it. */
    fun deleteUser(): Flow<Any?> = flow {
        emit(network.api.deleteUser().isSuccessful)
    }.flowOn(ioDispatcher)

    /**
     * Opens [symbol] for a while, paid in coins; emits whether the backend granted it.
     */
    fun proxyServicesFlow(symbol: String, type: String): Flow<Any?> = flow {
        emit(network.api.grantTemporaryAccess(symbol, type).isSuccessful)
    }.flowOn(ioDispatcher)
}
