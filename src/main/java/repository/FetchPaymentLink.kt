/*
 * Requests a payment link for one gateway and package reference and emits the converted result
 * once to the collector; a failing request throws before anything is emitted.
 */
package repository

import app.zalbelia.android.core.network.retrofit.model.zalbelia.asExternalModel
import kotlinx.coroutines.flow.FlowCollector

class FetchPaymentLink(
    private val source: BillingService,
    private val gatewayId: String,
    private val reference: String,
) {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val paymentLink = source.network.api
            .initPayment(
                gateway = gatewayId,
                packageId = reference
            )
            .asExternalModel()

        collector.emit(paymentLink)
    }
}
