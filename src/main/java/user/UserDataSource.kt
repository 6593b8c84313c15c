package user

import app.preferences.ZalbeliaPreferencesStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import network.NetworkClient
import repository.LoadUserInfo
import repository.RefreshUserInfo

/**
 * The signed-in user's account on the backend, kept in step with the stored preferences.
 */
class UserDataSource(
    val ioDispatcher: CoroutineDispatcher,
    val network: NetworkClient,
    val preferencesStore: ZalbeliaPreferencesStore,
) {
    /** Loads the user, stores its id and payment gateways, and emits its UserLoadInfo. */
    fun refreshUserInfo(): Flow<Any?> = flow { RefreshUserInfo(this@UserDataSource)(this) }.flowOn(ioDispatcher)

    /** Claims the free coins and emits the updated UserLoadInfo. */
    fun loadUserInfo(): Flow<Any?> = flow { LoadUserInfo(this@UserDataSource)(this) }.flowOn(ioDispatcher)
}
