// Stands in for Google Play Billing's proxy activity for its billing dialogs, which is not
// available here: only the result receivers the app's dialog-result callbacks read.
package com.android.billingclient.api

import android.app.Activity
import android.os.ResultReceiver

/** Hosts a billing dialog and hands its result on to a receiver. */
class ProxyBillingActivityV2 : Activity() {
    /** Receiver of the alternative-billing-only dialog's result. */
    @JvmField
    var S: ResultReceiver? = null

    /** Receiver of the external-offer dialog's result. */
    @JvmField
    var T: ResultReceiver? = null
}
