package actions

import android.content.Intent
import android.net.Uri
import app.zalbelia.android.MainActivity
import app.zalbelia.android.core.data.model.zalbelia.ForceMessage
import app.zalbelia.android.core.data.model.zalbelia.ForceMessageAction
import androidx.compose.runtime.MutableState

/**
 * The force-message dialog's button (kind 5, as `ui.lazy.DispatchLambda` 5): a [ForceMessageAction.Link]
 * opens the message's link in [activity] (given "http://" when it has no scheme), an undefined
 * action sets [dismissed] to true.
 */
class ActionLambda(
    private val message: Any?,
    private val activity: Any?,
    private val dismissed: Any?,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val forceMessage = message as ForceMessage
        when (forceMessage.buttonAction) {
            ForceMessageAction.Undefined -> (dismissed as MutableState<Any?>).value = true
            ForceMessageAction.Link -> {
                val link = forceMessage.buttonLink
                val url = if (!link.startsWith("http://") && !link.startsWith("https://")) "http://$link" else link
                (activity as MainActivity).startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
        }
    }
}
