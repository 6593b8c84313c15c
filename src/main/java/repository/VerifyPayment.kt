package repository

import app.zalbelia.android.core.network.retrofit.model.zalbelia.NetworkPaymentVerifyRequest
import app.zalbelia.android.core.network.retrofit.model.zalbelia.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

class VerifyPayment(
    private val source: BillingService,
    private val paymentType: String,
    private val receipt: String,
    private val packageId: String,
) {
    /**
     * Sends the payment type, receipt and package id in one request body. Emits the converted
     * response once; a failing request throws before emitting.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val response = source.network.api
            .verifyPayment(
                NetworkPaymentVerifyRequest(
                    paymentType = paymentType,
                    receipt = receipt,
                    packageId = packageId
                )
            )
            .asExternalModel()

        collector.emit(response)
    }
}
