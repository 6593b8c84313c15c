/*
 * Sends the push token and language only when an account id is stored and the token differs from
 * the cached one, then caches it. Every path that returns normally emits one placeholder object.
 */
package repository

import app.zalbelia.android.core.network.retrofit.model.zalbelia.NetworkUpdatePushTokenRequest
import com.google.android.gms.internal.measurement.l4_2
import app.preferences.ZalbeliaPreferencesStore
import kotlinx.coroutines.flow.FlowCollector
import preferences.PreferenceFieldFlow

class UpdatePushToken(
    private val source: RemoteDataSource,
    private val token: String,
    private val language: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val prefs = (source.userDataRepository as UserDataRepository).e as ZalbeliaPreferencesStore

        // The index selects which stored preference field the flow exposes.
        val cachedToken = l4_2.B0(
            PreferenceFieldFlow(prefs.userPreferences.a(), 6)
        ) as String?

        val accountId = l4_2.B0(
            PreferenceFieldFlow(prefs.userPreferences.a(), 4)
        ) as String?

        if (accountId.isNullOrEmpty()) {
            // With no stored account id, nothing is sent or saved.
            collector.emit(Any())
            return
        }

        // Example: cached "abc" with token "abc" skips the request, and an empty cached token
        // always sends.
        if (cachedToken.isNullOrEmpty() || cachedToken != token) {
            source.network.api.updatePushToken(
                request = NetworkUpdatePushTokenRequest(
                    token = token,
                    language = language
                )
            )
            // The token is saved only after the request returns, so a failed request keeps the old
            // token and the next call retries.
            prefs.saveToken(token)
        }

        collector.emit(Any())
    }
}
