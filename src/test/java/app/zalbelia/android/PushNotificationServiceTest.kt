/*
 * Starts the push service the way the messaging host would, with an intent for a new token or a
 * message, against the shared local server. The token test checks both the server's data file and
 * the preference field read with kind 6. The message test reads the posted notification through
 * the notification manager's shadow and checks its channel, texts and target activity.
 */
package app.zalbelia.android

import android.app.NotificationManager
import android.content.Intent
import androidx.core.app.NotificationCompat
import app.viewstate.TestBackend
import app.viewstate.awaitMain
import com.google.firebase.messaging.FirebaseMessagingService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The push service as the messaging host starts it: a new token and a message, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationServiceTest {
    private val backend = TestBackend

    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    /**
     * Creates the service and delivers the intent through startCommand.
     */
    private fun deliver(intent: Intent) =
        Robolectric.buildService(PushNotificationService::class.java, intent).create().startCommand(0, 1).get()

    @Test
    fun newTokenIsSentToTheBackendAndStoredOnlyWhenSignedIn() {
        deliver(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-before-login"))
        // A fixed pause replaces awaitMain here because the check is that nothing gets stored.
        Thread.sleep(300)
        // When no token is stored the field may be null or empty, and both pass.
        assertNull(backend.stored(6)?.takeIf { it != "" })
        backend.signIn()
        // The user id the backend gives at the app's start, without which no token is sent.
        runBlocking { backend.user().refreshUserInfo().first() }
        deliver(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "token-after-login"))
        // After sign-in and the user refresh, the new token reaches the field read with kind 6.
        awaitMain { backend.stored(6)?.takeIf { it == "token-after-login" } }
        assertTrue(backend.file.readText().contains("\"token-after-login\""))
        // The token sent before login must never have reached the server's file.
        assertTrue(!backend.file.readText().contains("token-before-login"))
    }

    @Test
    fun messageShowsANotificationThatOpensTheMainActivity() {
        // The title and body travel in the extras under the messaging library's notification keys.
        deliver(Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtra("gcm.n.title", "BTC").putExtra("gcm.n.body", "New signal"))
        val manager = backend.app.getSystemService(NotificationManager::class.java)
        // The notification is looked up by the id the service posts it under.
        val notification = shadowOf(manager).getNotification(12301)
        assertEquals("ChannelIdZalbeLia", notification.channelId)
        assertEquals("BTC", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("New signal", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // The content intent's saved intent must target MainActivity.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
    }
}
