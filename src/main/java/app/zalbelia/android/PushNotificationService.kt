package app.zalbelia.android

import account.AccountRepository
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import channels.ChannelFactory
import com.google.android.gms.internal.measurement.l4_2
import com.google.firebase.messaging.r_2
import main.BaseMessagingService
import core.NewTokenCoroutine
import coroutines.Dispatching
import app.delegate.MultiDelegate
import dispatch.ScopeHandle
import kotlin.coroutines.f_2
import launch.CoroutineLauncher
import notifications.NotificationBuilder

@SuppressLint("MissingPermission")
class PushNotificationService : BaseMessagingService() {

    lateinit var firebaseUseCase: MultiDelegate
    lateinit var preferencesRepository: AccountRepository
    val serviceScope: ScopeHandle

    init {
        // The scope runs on the background dispatcher with its own job and is cancelled in
        // onDestroy, so token work does not outlive the service.
        val supervisorJob = l4_2.m()
        serviceScope = l4_2.k(f_2.a(Dispatching.backgroundDispatcher, supervisorJob))
    }

    override fun onMessageReceived(remoteMessage: r_2) {
        // Only messages with a notification part are shown here; every message still reaches
        // super.
        remoteMessage.f()?.let {
            val title = it.a
            val body = it.b
            val intent = Intent(this, MainActivity::class.java)
            // CLEAR_TOP reuses a running MainActivity and closes activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // FLAG_ONE_SHOT allows the intent to be sent once; FLAG_IMMUTABLE states the
            // mutability that newer platforms require.
            val pendingIntent = PendingIntent.getActivity(
                this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationBuilder(this, "ChannelIdZalbeLia")
            builder.contentTitle = NotificationBuilder.limitLength(title)
            builder.contentText = NotificationBuilder.limitLength(body)
            builder.notification.icon = R.mipmap.app_icon
            builder.setFlag(16, true)
            builder.setFlag(8, true)
            builder.contentIntent = pendingIntent

            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist only from API 26; creating a channel that already exists leaves it
            // unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ChannelFactory.prepare()
                notificationManager.createNotificationChannel(ChannelFactory.create())
            }
            // The fixed id 12301 makes each new notification replace the previous one instead of
            // stacking.
            notificationManager.notify(12301, builder.build())
        }
        super.onMessageReceived(remoteMessage)
    }

    override fun onNewToken(token: String) {
        CoroutineLauncher.launchDefault(serviceScope, null, 0, NewTokenCoroutine(this, token, null), 3)
    }

    override fun onDestroy() {
        super.onDestroy()
        l4_2.Z(serviceScope, null)
    }
}
