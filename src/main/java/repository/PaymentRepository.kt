package repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Payment calls for the paywall. [kind] tells which use it was built for (1 payment link,
 * 0 purchase verification).
 */
class PaymentRepository(
    val billingService: BillingService,
    val kind: Int,
) {
    /** The pay URL of [packageId] through [gateway], as a PaymentLink. */
    operator fun invoke(gateway: String, packageId: String): Flow<Any?> = flow {
        FetchPaymentLink(billingService, gateway, packageId)(this)
    }.flowOn(billingService.ioDispatcher)

    /** Verifies a store purchase, as a PaymentVerify. */
    operator fun invoke(paymentType: String, receipt: String, packageId: String): Flow<Any?> = flow {
        VerifyPayment(billingService, paymentType, receipt, packageId)(this)
    }.flowOn(billingService.ioDispatcher)
}
