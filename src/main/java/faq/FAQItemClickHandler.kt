/*
 * Turns a click on an FAQ item into an action chosen by its label. Normal and important items call
 * onItemClick with the item, or with null when hideItem is set. Support items call onSupport.
 * External-link items open the answer as a URL from an Activity found by walking the context
 * chain, and call onFallback when no Activity exists or none handles the view intent. Other labels
 * do nothing.
 */
package faq

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.zalbelia.android.core.data.model.zalbelia.FAQItem
import app.zalbelia.android.core.data.model.zalbelia.FAQLabel

class FAQItemClickHandler(private val item: FAQItem, private val onItemClick: (FAQItem?) -> Unit,
                          private val hideItem: Boolean, private val onSupport: () -> Unit, private val context: Context,
                          private val onFallback:() -> Unit) : () -> Unit{

    override fun invoke() {
        when (item.label) {
            FAQLabel.Normal, FAQLabel.Important -> {
                // The same callback receives null when hideItem is true, so one handler can both
                // show and hide the item.
                onItemClick(if (hideItem) null else item)
            }
            FAQLabel.Support -> {
                onSupport()
            }
            FAQLabel.ExternalLink -> {
                val activity = context.findActivity()
                var handled = false

                activity?.let {
                    val url =
                        if (item.answer.startsWith("http://") || item.answer.startsWith("https://")) {
                            item.answer
                        } else {
                            "http://${item.answer}"
                        }
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        it.startActivity(intent)
                        // handled is set only after startActivity returns, so a thrown
                        // ActivityNotFoundException leaves it false and triggers onFallback.
                        handled = true
                    } catch (e: ActivityNotFoundException) {
                    }
                }

                // onFallback runs when no Activity is found in the context chain, or none can
                // open the link.
                if (!handled) {
                    onFallback()
                }
            }
            else -> {
                // no action
            }
        }
    }
}

// Walks the ContextWrapper chain until an Activity is found
private fun Context.findActivity(): Activity? {
    var current = this
    // An Activity is itself a ContextWrapper, so the loop can stop at the first context that is
    // not a wrapper and return null.
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
