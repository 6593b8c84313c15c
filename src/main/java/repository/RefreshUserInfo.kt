/*
 * Loads the user from the API, writes parts of it to the preferences store and emits the user info
 * with a count of new messages. The stored gateway list is rewritten only when it differs.
 */
package repository

import app.zalbelia.android.core.network.retrofit.model.zalbelia.asExternalModel
import com.google.android.gms.internal.measurement.l4_2
import app.preferences.ZalbeliaPreferencesStore
import kotlinx.coroutines.flow.FlowCollector
import user.UserDataSource
import preferences.PreferenceFieldFlow

class RefreshUserInfo(
    private val source: UserDataSource,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val networkResponse = source.network.api.loadUser()
        val externalResponse = networkResponse.asExternalModel()
        val userInfo = externalResponse.info

        val prefs = source.preferencesStore
        prefs.saveSelectedCurrency(userInfo.id)

        // Kotlin list equality compares items in order, so the same gateways in another order
        // trigger a write, and a null stored list differs from any non-null list.
        val currentGateways = l4_2.B0(
            PreferenceFieldFlow(prefs.userPreferences.a(), 9)
        ) as List<String>?

        if (currentGateways != userInfo.paymentGateways) {
            prefs.saveWatchlist(userInfo.paymentGateways)
        }

        val savedItems = l4_2.B0(
            PreferenceFieldFlow(prefs.userPreferences.a(), 7)
        ) as List<String>?

        // Messages whose ids are not stored yet count as new.
        val existingIds = savedItems.orEmpty()
        val responseIds = networkResponse.messageIds.orEmpty()

        val newMessages = if (existingIds.isEmpty()) {
            responseIds
        } else {
            // Example: stored ids [a, b] and response ids [b, c] give [c], so newMessageCount is
            // 1. Repeated ids in the response are each counted.
            responseIds.filterNot { it in existingIds }
        }

        userInfo.newMessageCount = newMessages.size
        collector.emit(userInfo)
    }
}
