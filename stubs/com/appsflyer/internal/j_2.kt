// Stands in for the AppsFlyer SDK's internal helper that the measurement code calls for the
// registrations the platform does not offer here: each call throws.
package com.appsflyer.internal

object j_2 {
    @JvmStatic
    fun j(): Nothing = throw UnsupportedOperationException("Web source registration is not available")

    @JvmStatic
    fun k(): Nothing = throw UnsupportedOperationException("Web trigger registration is not available")

    @JvmStatic
    fun d(): Nothing = throw UnsupportedOperationException("App trigger registration is not available")
}
