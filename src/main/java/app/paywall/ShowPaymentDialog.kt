/*
 * Paywall event asking to show the payment dialog for a package.
 */
package app.paywall

import paywall.PayWallEvents

import android.app.Activity

data class ShowPaymentDialog(
    val activity: Activity?,
    val packageId: String,
) : PayWallEvents
