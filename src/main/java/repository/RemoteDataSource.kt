package repository

import com.google.android.gms.internal.measurement.u4_2
import network.NetworkClient
import se.a0_2
import userdata.AccountRepository

/**
 * Bundles the dispatcher, network client and user data repository that the repository operations
 * share.
 */
class RemoteDataSource(
    ioDispatcher: ye.c_2,
    network: NetworkClient,
    userDataRepository: u4_2,
) {
    val ioDispatcher: a0_2
    val network: NetworkClient
    val userDataRepository: AccountRepository
    init {
        this.network = network
        this.userDataRepository = userDataRepository
        this.ioDispatcher = ioDispatcher
    }
}
