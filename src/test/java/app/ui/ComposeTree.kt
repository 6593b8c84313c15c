package app.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Composes [content] in a started activity (of [activityClass]), its effects run with [context] added when given, and reads the composed semantics tree back.
 */
@OptIn(InternalComposeUiApi::class)
class ComposeTree(
    activityClass: Class<out ComponentActivity> = ComponentActivity::class.java,
    context: CoroutineContext? = null,
    content: @Composable () -> Unit,
) {
    val activity: ComponentActivity = Robolectric.buildActivity(activityClass).setup().get().apply {
        setContent(context?.let { window.decorView.createLifecycleAwareWindowRecomposer(it, lifecycle) }, content)
    }

    init {
        idle()
    }

    fun idle() {
        repeat(3) { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    /** The nodes of the activity's window, or of the dialog last shown when [dialog]. */
    fun nodes(dialog: Boolean = false): List<SemanticsNode> =
        root(if (dialog) ShadowDialog.getLatestDialog().window!!.decorView else activity.window.decorView)!!.let { root ->
            // Nothing is drawn here, and what comes in later (a loaded page, a new route) is otherwise measured only when drawn: ask for a layout pass.
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).also { (root as View).requestLayout() }
        }

    /** Every text shown, one entry for each text node. */
    fun texts(dialog: Boolean = false): List<String> =
        nodes(dialog).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Clicks the clickable node that shows [text]. */
    fun click(text: String, dialog: Boolean = false) {
        val node = nodes(dialog).first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
