// Stands in for the privacy-sandbox attribution measurement manager and its requests, which are not
// served: the manager (`b_2`) and the deletion (`a_2`), web source (`c_2`) and web trigger (`d_2`)
// requests. It records what it is given, sends nothing, and reports the measurement API as disabled.
package y4

import android.net.Uri
import android.view.InputEvent

/** A request to delete registrations. */
class a_2

/** A request to register web sources. */
class c_2

/** A request to register a web trigger. */
class d_2

/** The measurement manager: each call is recorded in [calls]; nothing leaves the device. */
open class b_2 {
    /** What the manager was given, in call order. */
    val calls = mutableListOf<Any?>()

    /** deleteRegistrations. */
    open suspend fun Z(deletionRequest: a_2?) {
        calls.add(deletionRequest)
    }

    /** getMeasurementApiStatus: 0, the measurement API is disabled. */
    open suspend fun m0(): Int = 0

    /** registerSource. */
    open suspend fun E0(attributionSource: Uri, inputEvent: InputEvent?) {
        calls.add(attributionSource)
    }

    /** registerTrigger. */
    open suspend fun F0(trigger: Uri) {
        calls.add(trigger)
    }

    /** registerWebSource. */
    open suspend fun G0(request: c_2?) {
        calls.add(request)
    }

    /** registerWebTrigger. */
    open suspend fun H0(request: d_2?) {
        calls.add(request)
    }
}
