/*
 * Renders the temporary access countdown in a composition tree and checks its text as the
 * Robolectric main looper's clock moves forward. Each step advances the looper first, then lets
 * the tree settle before the shown time is read.
 */
package app.ui.state

import android.os.Looper
import app.ui.ComposeTree
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TempAccessCountdownTest {

    @Test
    fun countsDownEachSecondAndStopsAtZero() {
        // With now at 1,000 ms and expiry at 3,000 ms, 2,000 ms remain, so the first frame shows
        // 00:00:02.
        val tree = ComposeTree { TempAccessCountdown(now = 1_000L, expireTime = 3_000L) }
        assertTrue(tree.texts().toString(), "00:00:02" in tree.texts())
        // Advancing one second runs the countdown's pending tick, and tree.idle() lets the new
        // text compose.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tree.idle()
        assertTrue(tree.texts().toString(), "00:00:01" in tree.texts())
        // Three more seconds would take the remainder to −2 s, so 00:00:00 means the display holds
        // at zero.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        tree.idle()
        assertTrue(tree.texts().toString(), "00:00:00" in tree.texts())
    }
}
