// Stands in for the runnable R8 merged under this Compose UI name; of its kinds the Firebase
// Cloud Messaging token fetch (14) is handed on to the messaging stand-in, and a task run (11).
package androidx.compose.ui.platform

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging

class k0_2(private val kind: Int, private val first: Any?, private val second: Any?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            // Fetches the token on the messaging executor and completes the task source with it.
            14 -> {
                val source = second as TaskCompletionSource<String>
                try {
                    source.setResult((first as FirebaseMessaging).blockingGetToken())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            // Runs the task and hands its result, or its failure, to the listening wrapper.
            11 -> {
                val listener = second as app.wrapper.TaskWrapper
                try {
                    listener.releaseWith((first as java.util.concurrent.Callable<*>).call())
                } catch (e: Exception) {
                    listener.releaseOnError(e)
                }
            }
            else -> throw UnsupportedOperationException("kind $kind")
        }
    }
}
