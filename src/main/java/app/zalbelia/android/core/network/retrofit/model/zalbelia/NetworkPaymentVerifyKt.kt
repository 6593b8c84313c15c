/*
 * Maps the network verify response to a PaymentVerify by passing isConsumed through.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import app.zalbelia.android.core.data.model.zalbelia.PaymentVerify

fun NetworkPaymentVerify.asExternalModel() = PaymentVerify(isConsumed)
