// Play services task listeners (play-services-tasks, served) under the names and members that
// TaskWrapper implements; each hands the real callback on to the member.
package tasks

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

/** Hears a task's result. */
interface SuccessListener : OnSuccessListener<Any?> {
    fun releaseWith(result: Any?)

    override fun onSuccess(result: Any?) = releaseWith(result)
}

/** Hears a task's failure. */
interface FailureListener : OnFailureListener {
    fun releaseOnError(exception: Exception)

    override fun onFailure(exception: Exception) = releaseOnError(exception)
}

/** Hears a task's cancellation. */
interface CanceledListener : OnCanceledListener {
    fun release()

    override fun onCanceled() = release()
}
