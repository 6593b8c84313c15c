package repository

import app.zalbelia.android.core.network.retrofit.model.zalbelia.NetworkPaymentVerifyRequest
import app.zalbelia.android.core.network.retrofit.model.zalbelia.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

class VerifyPayment(
    private val source: LineMetrics,
    private val paymentId: String,
    private val reference: String,
    private val verifyToken: String,
) {
    /**
     * Sends the payment id, reference and verify token in one request body. Emits the converted
     * response once; a failing request throws before emitting.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = source.network.api
            .verifyPayment(
                NetworkPaymentVerifyRequest(
                    paymentId = paymentId,
                    reference = reference,
                    verifyToken = verifyToken
                )
            )
            .asExternalModel()

        collector.emit(response)
    }
}
