// Stands in for Google Play Billing's internal helper for billing dialog results and its log,
// which is not available here: only the members the app's dialog-result callbacks call.
package com.google.android.gms.internal.play_billing

import android.content.Intent
import android.util.Log

object r_2 {
    /** A billing response code ([b]) read from a dialog's result. */
    class Response(@JvmField val b: Int)

    /**
     * The response code in [intent]'s `RESPONSE_CODE` extra; 6 (error) when there is no intent or
     * no code.
     */
    @JvmStatic
    fun b(intent: Intent?, tag: String): Response {
        val extras = intent?.extras
        if (extras == null) Log.w(tag, "Got null intent!")
        return Response(extras?.getInt("RESPONSE_CODE", 6) ?: 6)
    }

    /** Logs a warning. */
    @JvmStatic
    fun e(tag: String, message: String) {
        Log.w(tag, message)
    }
}
