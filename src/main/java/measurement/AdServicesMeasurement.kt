/*
 * Adapts Android's callback-based MeasurementManager to the suspending MeasurementClient API. Each
 * call suspends the coroutine, hands the manager a ContinuationReceiver built from the
 * continuation, and resumes when the manager reports back. The three web and app registrations
 * never reach the manager.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import com.appsflyer.internal.j_2
import kotlinx.coroutines.suspendCancellableCoroutine
import measurementapi.MeasurementClient
import outcome.ContinuationReceiver

class AdServicesMeasurement(context: Context) : MeasurementClient() {

    /**
     * Looked up once per instance; the !! throws NullPointerException at construction when the
     * device offers no MeasurementManager service.
     */
    val measurementManager: MeasurementManager =
        context.getSystemService(MeasurementManager::class.java)!!

    override suspend fun registerSource(uri: Uri, inputEvent: InputEvent?) {
        // Runnable::run as the executor runs the callback directly on whichever thread the manager
        // delivers it on, with no hop to another dispatcher.
        suspendCancellableCoroutine<Any> { continuation ->
            measurementManager.registerSource(uri, inputEvent, Runnable::run, ContinuationReceiver(continuation))
        }
    }

    override suspend fun registerTrigger(uri: Uri) {
        suspendCancellableCoroutine<Any> { continuation ->
            measurementManager.registerTrigger(uri, Runnable::run, ContinuationReceiver(continuation))
        }
    }

    override suspend fun registerWebSource(request: WebSourceRequest) {
        suspendCancellableCoroutine<Any> {
            // Always throws
            j_2.j()
        }
    }

    override suspend fun registerWebTrigger(request: WebTriggerRequest) {
        suspendCancellableCoroutine<Any> {
            // Always throws
            j_2.k()
        }
    }

    override suspend fun registerAppTrigger(request: AppTriggerRequest) {
        suspendCancellableCoroutine<Any> {
            // Always throws
            j_2.d()
        }
    }

    override suspend fun getApiStatus(): Int = suspendCancellableCoroutine<Int> { continuation ->
        measurementManager.getMeasurementApiStatus(Runnable::run, ContinuationReceiver(continuation))
    }
}
