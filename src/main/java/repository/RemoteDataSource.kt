package repository

import account.AccountRepository
import app.zalbelia.android.core.network.retrofit.model.zalbelia.asExternalModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import network.NetworkClient

/**
 * Bundles the dispatcher, network client and user data repository that the repository operations
 * share. [kind] tells which use it was built for (0 FAQ and inbox, 1 push token).
 */
class RemoteDataSource(
    ioDispatcher: CoroutineDispatcher,
    network: NetworkClient,
    userDataRepository: UserDataRepository,
    val kind: Int,
) {
    val ioDispatcher: CoroutineDispatcher
    val network: NetworkClient
    val userDataRepository: AccountRepository
    init {
        this.network = network
        this.userDataRepository = userDataRepository
        this.ioDispatcher = ioDispatcher
    }

    /** The FAQ, as FAQItems. */
    fun faq(): Flow<Any?> = flow { emit(network.api.getFaq().asExternalModel()) }.flowOn(ioDispatcher)

    /** The inbox, its message ids merged into the stored ones. */
    fun syncInbox(): Flow<Any?> = flow { SyncInboxItems(this@RemoteDataSource)(this) }.flowOn(ioDispatcher)

    /** Sends a new push [token] with the app's [language] when signed in. */
    fun updatePushToken(token: String, language: String): Flow<Any?> =
        flow { UpdatePushToken(this@RemoteDataSource, token, language)(this) }.flowOn(ioDispatcher)
}
