// Play services tasks (served): the success continuation under its shrunk name, handing the real
// callback on to the member.
package tasks

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task

/** Continues a successful task with the task [completedFuture] gives. */
interface TaskContinuation : SuccessContinuation<Any?, Any?> {
    fun completedFuture(success: Any?): Task<Any?>

    override fun then(result: Any?): Task<Any?> = completedFuture(result)
}
