/*
 * Holds a single payment URL string and no other payment details.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class PaymentLink(
    val payUrl: String
)
