// Stands in for Firebase Analytics' event-logging task, which is not available here: it records
// the event with the measurement stand-in and sends nothing.
package callbacks

import android.os.Bundle
import app.network.AnalyticsService
import app.wrapper.TaskWrapper

/** Records event [name] with [params] on [owner]'s AnalyticsService; [kind] and [appId] are not read. */
class LogEventTask(
    kind: Int,
    private val owner: TaskWrapper,
    appId: String?,
    private val name: String?,
    private val params: Bundle?,
) : Runnable {
    override fun run() {
        (owner.obj as AnalyticsService).events.add(name to params)
    }
}
