// Stands in for the attribution measurement API base class (privacy sandbox ads measurement),
// which is not available here: only the members the app's implementation overrides.
package measurementapi

import android.net.Uri
import android.view.InputEvent

/** Registers attribution sources and triggers with the platform. */
abstract class MeasurementClient {
    /** A web source registration. */
    class WebSourceRequest

    /** A web trigger registration. */
    class WebTriggerRequest

    /** An app trigger registration. */
    class AppTriggerRequest

    abstract suspend fun registerSource(uri: Uri, inputEvent: InputEvent?)

    abstract suspend fun registerTrigger(uri: Uri)

    abstract suspend fun registerWebSource(request: WebSourceRequest)

    abstract suspend fun registerWebTrigger(request: WebTriggerRequest)

    abstract suspend fun registerAppTrigger(request: AppTriggerRequest)

    abstract suspend fun getApiStatus(): Int
}
