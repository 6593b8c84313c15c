/*
 * Receives push messages and token updates from Firebase messaging. For a message that has a
 * notification part, it builds a notification that opens MainActivity, makes sure its channel
 * exists on API 26 and up, and posts it under one fixed id, so a newer notification replaces the
 * one shown. Messages without that part skip straight to the base class. New tokens are handled by
 * notificationCoroutine in a service-owned IO scope that is cancelled in onDestroy.
 */
package app.zalbelia.android

import account.AccountRepository
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import com.google.firebase.messaging.RemoteMessage
import main.BaseMessagingService
import repository.RemoteDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import main.notificationCoroutine
import notifications.NotificationBuilder

@SuppressLint("MissingPermission")
class PushNotificationService : BaseMessagingService() {

    lateinit var firebaseUseCase: RemoteDataSource
    lateinit var preferencesRepository: AccountRepository
    /**
     * Built on a SupervisorJob, so one failed token job does not cancel other jobs in the scope.
     */
    val serviceScope: CoroutineScope

    init {
        val supervisorJob = SupervisorJob()
        serviceScope = CoroutineScope(Dispatchers.IO + supervisorJob)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        remoteMessage.notification?.let {
            val title = it.title
            val body = it.body
            val intent = Intent(this, MainActivity::class.java)
            // If MainActivity is already in the task, it is brought to the top and any activities
            // above it are cleared.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_ONE_SHOT lets the intent be used once, and FLAG_IMMUTABLE satisfies the
            // mutability flag that API 31 and up demand.
            val pendingIntent = PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

            // This channel id must match the one created below, or the notification has no channel
            // on API 26 and up.
            val builder = NotificationBuilder(this, "ChannelIdZalbeLia")
            builder.contentTitle = NotificationBuilder.limitLength(title)
            builder.contentText = NotificationBuilder.limitLength(body)
            builder.notification.icon = R.mipmap.app_icon
            builder.setFlag(16, true)
            builder.setFlag(8, true)
            builder.contentIntent = pendingIntent

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist only from API 26. Creating the channel with the same id on every
            // message is allowed and does not make a duplicate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationManager.createNotificationChannel(
                    NotificationChannel("ChannelIdZalbeLia", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
                )
            }
            notificationManager.notify(12301, builder.build())
        }
        super.onMessageReceived(remoteMessage)
    }

    override fun onNewToken(token: String) {
        // Runs on the IO dispatcher, away from the thread that delivers the callback.
        serviceScope.launch { notificationCoroutine(token) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops any token job still running once the service is gone.
        serviceScope.cancel()
    }
}
