package app.paywall

import app.preferences.ZalbeliaPreferencesStore
import kotlinx.coroutines.flow.first
import preferences.PreferenceFieldFlow

/** The payment gateways the backend offers, as the last user refresh stored them. */
class PlatformConfig(private val store: ZalbeliaPreferencesStore) {
    @Suppress("UNCHECKED_CAST")
    suspend fun getPlatforms(): List<String> =
        PreferenceFieldFlow(store.userPreferences.a(), 9).first() as List<String>
}
