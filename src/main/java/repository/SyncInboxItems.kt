/*
 * Fetches inbox messages, passes their ids to the preferences store's mergeFavorites and emits the
 * converted list. A null conversion becomes an empty list, which is still merged and emitted.
 */
package repository

import app.zalbelia.android.core.data.model.zalbelia.InboxItem
import app.zalbelia.android.core.network.retrofit.model.zalbelia.asExternalModel
import app.preferences.ZalbeliaPreferencesStore
import kotlinx.coroutines.flow.FlowCollector

class SyncInboxItems(
    private val source: RemoteDataSource,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val networkResponse = source.network.api.getMessages()
        val inboxItems = networkResponse.asExternalModel() ?: emptyList()
        // The casts on the next line throw if the repository is not a UserDataRepository.
        val favoriteIds = inboxItems.map(InboxItem::id)
        ((source.userDataRepository as UserDataRepository).e as ZalbeliaPreferencesStore).mergeFavorites(favoriteIds)
        collector.emit(inboxItems)
    }
}
