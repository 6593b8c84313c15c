// Stands in for Crashlytics' analytics event logger (a host, not served).
package logging

import android.os.Bundle

interface AppEventLogger {
    fun logAppEvent(bundle: Bundle)
}
