// Composables that ComposeLambda's kinds 7, 9, 10 and 12 call, under a renamed holder. The dialog
// hands on to Compose UI's Dialog and the events screen to the app's [EventsRute]; the icon box
// and the model content were not identified and nothing builds their kinds, so they say so.
package components

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.zalbelia.android.feature.events.EventsViewModel
import events.ui.EventsRute
import l0.q_2
import models.ContentModel

@Suppress("UNUSED_PARAMETER")
object Components {
    /** Dialog showing [content], dismissed through [onDismissRequest]; [defaults] bit 2 masks [properties]. */
    @JvmStatic
    fun dialog(
        onDismissRequest: () -> Unit, properties: DialogProperties?, content: (q_2?, Int) -> Unit, composer: q_2?, changed: Int,
        defaults: Int,
    ) = composer!!.compose {
        Dialog(onDismissRequest, if (defaults and 2 == 0 && properties != null) properties else DialogProperties()) {
            content(q_2(currentComposer), 0)
        }
    }

    /** [EventsRute] of [viewModel], going back through [onBackClick] and opening links through [navigateToWebview]. */
    @JvmStatic
    fun eventsScreen(
        viewModel: EventsViewModel, onBackClick: () -> Unit, navigateToWebview: (Any?) -> Unit, composer: q_2?, changed: Int,
        defaults: Int,
    ) = composer!!.compose { EventsRute(viewModel, onBackClick) { navigateToWebview(it) } }

    @JvmStatic
    fun iconBox(modifier: Modifier, color: Long, content: t0.a_2, composer: q_2, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("not identified")

    @JvmStatic
    fun modelContent(
        modifier: Modifier, model: ContentModel, onEvent: (Any?) -> Unit, composer: q_2?, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("not identified")
}
