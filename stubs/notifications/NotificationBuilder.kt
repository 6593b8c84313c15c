// NotificationCompat.Builder (androidx.core, served) under the name and members the push service
// uses; each member hands on to the real builder.
package notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

/** Builds a notification on [channelId]. */
class NotificationBuilder(context: Context, channelId: String) {
    private val builder = NotificationCompat.Builder(context, channelId)

    /** Holds the small icon (`icon`) until [build]. */
    val notification = Notification()

    var contentTitle: CharSequence? = null
        set(value) {
            field = value
            builder.setContentTitle(value)
        }

    var contentText: CharSequence? = null
        set(value) {
            field = value
            builder.setContentText(value)
        }

    var contentIntent: PendingIntent? = null
        set(value) {
            field = value
            builder.setContentIntent(value)
        }

    /** Sets the auto-cancel (16) or only-alert-once (8) flag. */
    fun setFlag(mask: Int, value: Boolean) {
        when (mask) {
            Notification.FLAG_AUTO_CANCEL -> builder.setAutoCancel(value)
            Notification.FLAG_ONLY_ALERT_ONCE -> builder.setOnlyAlertOnce(value)
        }
    }

    fun build(): Notification = builder.setSmallIcon(notification.icon).build()

    companion object {
        /** The text as given: the builder's setters apply the length limit. */
        @JvmStatic
        fun limitLength(text: CharSequence?): CharSequence? = text
    }
}
