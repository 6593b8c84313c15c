// Stands in for Firebase's component discovery service, which is not available here: the app only
// names its class.
package com.google.firebase.components

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** A service that is never bound. */
class ComponentDiscoveryService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
