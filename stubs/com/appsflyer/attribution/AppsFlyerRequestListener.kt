// Stands in for the AppsFlyer SDK's start listener, which is not available here.
package com.appsflyer.attribution

/** Hears how a start request ended. */
interface AppsFlyerRequestListener {
    fun onSuccess()

    fun onError(code: Int, message: String)
}
