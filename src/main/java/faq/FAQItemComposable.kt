package faq

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.zalbelia.android.core.data.model.zalbelia.FAQItem
import app.zalbelia.android.core.data.model.zalbelia.FAQLabel
import app.icons.AppIcons
import se.b0_2
import util.clickableItem

/**
 * A composable that displays an individual FAQ item with a label icon and expandable content.
 *
 * This composable displays:
 * - An icon based on the type of [FAQLabel] (e.g., important, external link, support).
 * - The FAQ question text.
 * - The item's content while [expanded] is true.
 *
 * Clicking on the item toggles the content, opens support, or opens an external link, depending on its label.
 *
 * @param expanded Whether the content is currently expanded/visible.
 * @param item The [FAQItem] model representing the question, answer, and label.
 * @param onToggle Callback invoked with the item to expand, or null to collapse.
 * @param onSupport Callback invoked when a support item is clicked.
 * @param context The Android context used for launching external links.
 * @param onFallback Callback invoked when an external link cannot be opened.
 */
@Composable
fun FAQItemComposable(expanded:Boolean,
    item: FAQItem,
    onToggle: (FAQItem?) -> Unit,
    onSupport:() -> Unit,

    context: Context,
    onFallback:() -> Unit
) {

    // expanded is passed as hideItem. Clicking an expanded item sends null to onToggle, which
    // collapses it, and clicking a collapsed one sends the item, which expands it.
    val onClickHandler = FAQItemClickHandler(item, onToggle, expanded, onSupport, context, onFallback)

    Column {
        Box(Modifier.fillMaxWidth()
            .clickableItem(onClickHandler)
        ) {
            // For Normal and Important items the icon shows what a click will do: minimize while
            // expanded, add while collapsed. Other labels get no icon.
            when (item.label) {
                FAQLabel.Normal, FAQLabel.Important -> {
                    if (expanded) {
                        Icon(painterResource(AppIcons.baselineMinimize),
                            contentDescription = "collapse",
                            modifier = Modifier.align(b0_2.I).padding(16.dp))
                    } else {
                        Icon(painterResource(AppIcons.add),
                            contentDescription = "expand",
                            modifier = Modifier.align(b0_2.I).padding(16.dp))
                    }
                }
                FAQLabel.Support -> {
                    Icon(painterResource(AppIcons.support),
                        contentDescription = "support",
                        modifier = Modifier.align(b0_2.I).padding(16.dp).size(24.dp))
                }
                FAQLabel.ExternalLink -> {
                    Icon(AppIcons.language,
                        contentDescription = "browser",
                        modifier = Modifier.align(b0_2.I).padding(16.dp))
                }
                else -> {
                    //no action
                }
            }


            // Padding comes before fillMaxWidth, so the fraction applies to the padded width. In a
            // 400dp box, the text gets 0.9 × (400 − 32) = 331.2dp.
            Text(
                item.question,
                modifier= Modifier.padding(16.dp).
                fillMaxWidth(0.9f).align(b0_2.G),
                style = MaterialTheme.typography.titleMedium
            )
        }
        // The answer shows for any label while expanded is true. For ExternalLink items that means
        // the raw link text.
        AnimatedVisibility(visible = expanded) {
            Text(item.answer)
        }
    }
}
