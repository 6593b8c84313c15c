/*
 * Calls the API's claimFreeCoin endpoint, converts the response and emits only its info part, once
 * per call.
 */
package repository

import app.zalbelia.android.core.network.retrofit.model.zalbelia.asExternalModel
import kotlinx.coroutines.flow.FlowCollector
import user.UserDataSource

class LoadUserInfo(
    private val source: UserDataSource,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val networkResponse = source.network.api.claimFreeCoin()
        val externalResponse = networkResponse.asExternalModel()
        collector.emit(externalResponse.info)
    }
}
