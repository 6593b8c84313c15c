// Stands in for Firebase Cloud Messaging's service starter lock holder, which is not available
// here: only the lock app.lottie.BackgroundTask reads.
package com.google.firebase.messaging

object h_2 {
    /** Guards the messaging service start. */
    @JvmField
    val c = Any()
}
