// Stands in for Firebase Cloud Messaging (FirebaseMessaging, FirebaseMessagingService,
// RemoteMessage), which is not available here. No message arrives from outside: a message or a new
// token reaches the service only through an intent sent to it (see [FirebaseMessagingService]).
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import appinstance.AppInstance
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The messaging instance of the app. Its token is the system property `zalbelia.fcm.token` when
 * set, else one made for this install at the first call.
 */
class FirebaseMessaging private constructor() {
    private val generatedToken by lazy { UUID.randomUUID().toString() }

    /** The messaging executor, on which token work runs. */
    @JvmField
    val f: Executor = Executors.newSingleThreadExecutor { Thread(it, "firebase-messaging").apply { isDaemon = true } }

    /** The registration token, as a task already complete. */
    val token: Task<String>
        get() = Tasks.forResult(blockingGetToken())

    /** The registration token. */
    fun blockingGetToken(): String =
        System.getProperty("zalbelia.fcm.token")?.takeIf(String::isNotEmpty) ?: generatedToken

    companion object {
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared

        /** The instance of [app]; there is only the default app. */
        @JvmStatic
        fun getInstance(app: AppInstance): FirebaseMessaging = shared
    }
}

/**
 * Base of the app's messaging service. An intent with action [ACTION_MESSAGE] becomes a
 * [RemoteMessage] from its extras for [onMessageReceived]; one with action [ACTION_NEW_TOKEN] hands
 * its `token` extra to [onNewToken].
 */
abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_MESSAGE -> onMessageReceived(RemoteMessage(intent.extras ?: Bundle()))
            ACTION_NEW_TOKEN -> intent.getStringExtra("token")?.let(::onNewToken)
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    companion object {
        const val ACTION_MESSAGE = "com.google.firebase.MESSAGING_EVENT"
        const val ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN"
    }
}

/**
 * A push message. Its notification part is read from the extras `gcm.n.title` and `gcm.n.body`;
 * there is none when both are missing.
 */
class RemoteMessage(private val extras: Bundle) {
    val notification: Notification?
        get() {
            val title = extras.getString("gcm.n.title")
            val body = extras.getString("gcm.n.body")
            return if (title == null && body == null) null else Notification(title, body)
        }

    /** The notification part of a message. */
    class Notification(val title: String?, val body: String?)
}
