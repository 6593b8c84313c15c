/*
 * Decodes the FAQ response and turns each item into an FAQItem, with its label text parsed by
 * FAQLabel.parse.
 */
package app.zalbelia.android.core.network.retrofit.model.zalbelia

import kotlinx.serialization.Serializable
import app.zalbelia.android.core.data.model.zalbelia.FAQItem
import app.zalbelia.android.core.data.model.zalbelia.FAQLabel

@Serializable
data class NetworkFAQ(
    val items: List<NetworkFAQItem>,
)

fun NetworkFAQ.asExternalModel() : List<FAQItem> =
    items.map { item ->  FAQItem(item.question, item.answer, FAQLabel.parse(item.label))   }
