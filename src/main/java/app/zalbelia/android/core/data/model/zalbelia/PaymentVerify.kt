/*
 * Payment check result holding only whether the payment is consumed.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class PaymentVerify(
    val isConsumed: Boolean
)
