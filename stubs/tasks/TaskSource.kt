// Play services tasks (play-services-tasks, served): the executors under the name MainActivity uses.
package tasks

import com.google.android.gms.tasks.TaskExecutors
import java.util.concurrent.Executor

/** The tasks library's executors. */
object TaskExecutorHolder {
    /** Runs listeners on the main thread. */
    val mainThread: Executor = TaskExecutors.MAIN_THREAD
}
