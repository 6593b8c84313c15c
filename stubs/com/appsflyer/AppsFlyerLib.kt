// Stands in for the AppsFlyer SDK (AppsFlyerLib and its event name constants), which is not
// available here: it records in memory what it is given and sends nothing.
package com.appsflyer

import android.content.Context
import com.appsflyer.attribution.AppsFlyerRequestListener

/** Keeps the calls the app makes: started, customer id, and each logged event in order. */
class AppsFlyerLib private constructor() {
    /** One logged event. */
    data class Event(val name: String, val values: Map<String, Any>)

    @Volatile
    var started = false
        private set

    @Volatile
    var customerUserId: String? = null
        private set

    val events: MutableList<Event> = java.util.Collections.synchronizedList(ArrayList())

    /** Starts with a dev key; the listener hears success at once, as nothing is sent. */
    fun start(context: Context, devKey: String?, listener: AppsFlyerRequestListener?) {
        started = true
        listener?.onSuccess()
    }

    fun start(context: Context) {
        started = true
    }

    fun setDebugLog(enabled: Boolean) {}

    fun setCustomerUserId(id: String?) {
        customerUserId = id
    }

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?) {
        events.add(Event(eventName, eventValues.orEmpty().toMap()))
    }

    companion object {
        private val shared = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = shared
    }
}

/** Event names the app logs. */
object AFInAppEventType {
    const val PURCHASE = "af_purchase"
}

/** Event value keys the app sets. */
object AFInAppEventParameterName {
    const val CONTENT_ID = "af_content_id"
    const val REVENUE = "af_revenue"
    const val CURRENCY = "af_currency"
    const val CONTENT_TYPE = "af_content_type"
}
