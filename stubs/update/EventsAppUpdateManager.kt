// Stands in for the internals of Play Core's app update manager that the app reaches: its context,
// its update service with the service's connector and logger, its listener registry and its
// requests. The update service (the Play Store's) is absent here: the connector is null, so every
// request fails at once with ERROR_PLAY_STORE_NOT_FOUND. Listeners and the update flow are handed
// on to the served app-update manager.
package update

import android.content.Context
import android.os.Handler
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallErrorCode

/** The update manager of the app in [context]. */
class EventsAppUpdateManager(val context: Context) {
    private val manager: AppUpdateManager = AppUpdateManagerFactory.create(context)

    /** The Play Store's update service. */
    val updateService = UpdateService()

    /** The install state listeners. */
    val listenerRegistry = ListenerRegistry(manager)

    /** Passes install state changes to [listener] from now on. */
    fun registerListener(listener: InstallStateUpdatedListener) = manager.registerListener(listener)

    /**
     * Starts the update flow that [options] allows for [info] through [launcher]; false when the
     * update type is not allowed.
     */
    fun startUpdateFlowForResult(
        info: AppUpdateInfo,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
        options: AppUpdateOptions,
    ): Boolean = manager.startUpdateFlowForResult(info, launcher, options)
}

/** Install state listeners of an update manager. */
class ListenerRegistry(private val manager: AppUpdateManager) {
    /** Stops passing install state changes to [listener]. */
    fun unregister(listener: InstallStateUpdatedListener) = manager.unregisterListener(listener)
}

/** The Play Store's update service; it is absent here, so it has no [connector]. */
class UpdateService {
    /** Runs requests once bound to the service; null while the service is absent. */
    val connector: UpdateConnector? = null

    companion object {
        /** The update manager's log. */
        val logger = UpdateLogger()

        /** A request's task when the service is absent: failed with ERROR_PLAY_STORE_NOT_FOUND. */
        fun failedTask(): Task<AppUpdateInfo> {
            logger.info("onError(%d)", InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND)
            return Tasks.forException(InstallException(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND))
        }
    }
}

/** The update manager's log. */
class UpdateLogger {
    /** Logs [format] filled with [args] at info level. */
    fun info(format: String, vararg args: Any?) {
        Log.i("AppUpdateManager", String.format(format, *args))
    }
}

/** The binding to the update service, whose [handler] runs its requests. */
class UpdateConnector(private val handler: Handler) {
    fun handler(): Handler = handler
}

/**
 * A request to the update service for a package (kind 0 the update info, 1 completing the update),
 * or, with kind 2, the connector's run of such a request. The service is absent here, so a request
 * fails its task with ERROR_PLAY_STORE_NOT_FOUND.
 */
class UpdateInfoRequest private constructor(
    private val source: TaskCompletionSource<*>,
    private val request: Runnable?,
    val kind: Int,
) : Runnable {
    constructor(
        service: UpdateService,
        source: TaskCompletionSource<*>,
        packageName: String,
        callbackSource: TaskCompletionSource<*>,
        kind: Int = 0,
    ) : this(source, null, kind)

    constructor(
        connector: UpdateConnector,
        source: TaskCompletionSource<*>,
        callbackSource: TaskCompletionSource<*>,
        request: Runnable,
        kind: Int,
    ) : this(source, request, kind)

    override fun run() {
        if (request != null) {
            request.run()
        } else {
            source.trySetException(InstallException(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND))
        }
    }
}
