package account

import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's stored data, as the app's screens and services see it.
 */
interface AccountRepository {
    /** The stored access token; empty when no one is signed in. */
    fun fetchAccessToken(): Flow<String>
}
