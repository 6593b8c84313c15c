/*
 * Maps the network payment link to a data-layer PaymentLink by copying payUrl.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import app.zalbelia.android.core.data.model.zalbelia.PaymentLink

fun NetworkPaymentLink.asExternalModel() = PaymentLink(payUrl)
