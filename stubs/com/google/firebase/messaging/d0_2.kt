// Stands in for Firebase Cloud Messaging's wake lock holder, which is not available here: the
// service is started without a wake lock.
package com.google.firebase.messaging

import android.content.ComponentName
import android.content.Context
import android.content.Intent

object d0_2 {
    /** Starts the service [intent] names; null when none was found. */
    @JvmStatic
    fun d(context: Context, intent: Intent): ComponentName? = context.startService(intent)
}
