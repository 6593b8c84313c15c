package datastore

import app.preferences.ZalbeliaPreferencesStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import preferences.PreferenceFieldFlow

/**
 * Reads the stored user id once; empty when none is stored yet.
 */
class ReadAccountIdTask(private val preferences: ZalbeliaPreferencesStore) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? =
        PreferenceFieldFlow(preferences.userPreferences.a(), 4).first() as String?
}
