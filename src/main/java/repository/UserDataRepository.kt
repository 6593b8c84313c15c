package repository

import account.AccountRepository
import app.preferences.ZalbeliaPreferencesStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The user-data repository over the stored preferences: [e] is the store and [i] the stored
 * [app.zalbelia.android.core.data.model.UserData].
 */
class UserDataRepository(@JvmField val e: ZalbeliaPreferencesStore) : AccountRepository {
    @JvmField val i: Flow<Any?> = e.dataFlow

    override fun fetchAccessToken(): Flow<String> = e.userPreferences.a().map { it.login.token }
}
