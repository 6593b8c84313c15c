package repository

import app.zalbelia.android.core.network.retrofit.model.zalbelia.asExternalModel
import j.x2_2
import kotlinx.coroutines.flow.FlowCollector
import network.NetworkClient

class LoadUserInfo(
    private val source: x2_2,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val networkResponse = (source.i as NetworkClient).api.loadUserInfo()
        val externalResponse = networkResponse.asExternalModel()
        // Only the info part of the converted response is emitted; the rest is dropped.
        collector.emit(externalResponse.info)
    }
}
