/*
 * Renders SignInButtonContent in a real Compose tree inside a Robolectric ComponentActivity. It
 * then reads the texts from the semantics tree to check which of the two labels is shown. The
 * plain Application in the config keeps the test off the app's own application class.
 */
package composables.singletons

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignInButtonContentTest {

    @Test
    @Suppress("UNCHECKED_CAST")
    fun composesTheLabelOfItsStateInARealComposition() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                // The call returns the content to compose; with the flag false, only the second
                // label, "Sign in", ends up on screen.
                Surface(content = SignInButtonContent(ColorPainter(Color.Red), false, "Signing in", "Sign in")
                    as @Composable () -> Unit)
            }
        }
        // Draining the main looper lets composition and layout run before the semantics tree is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val root = findRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        assertEquals(listOf("Sign in"), texts(root))
    }

    /**
     * Walks the view hierarchy depth-first and returns the first view that is a Compose root, or
     * null when there is none.
     */
    private fun findRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

    /**
     * Collects the Text values of a node and then of its descendants, in pre-order; a node without
     * text adds nothing.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
}
