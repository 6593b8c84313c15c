package main

import android.view.View
import app.zalbelia.android.MainActivity
import update.UpdateInfoRequest
import update.UpdateService
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * type selects both the action and the class target is cast to: 0 completes a downloaded update
 * of the MainActivity target. A mismatched target throws ClassCastException.
 */
class ClickHandler(
    val type: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(type) {
            0 -> {
                val activity = target as MainActivity
                val updateManager = activity.appUpdateManager
                val packageName = updateManager.context.packageName
                val service = updateManager.updateService
                val connection = service.connector
                // With no connection, no update request is posted.
                if (connection == null) {
                    UpdateService.failedTask()
                } else {
                    UpdateService.logger.info("completeUpdate(%s)", packageName)
                    val taskSource = TaskCompletionSource<Void>()
                    val request = UpdateInfoRequest(service, taskSource, packageName, taskSource, 1)
                    connection.handler().post(UpdateInfoRequest(connection, taskSource, taskSource, request, 2))
                }
            }
        }
    }
}
