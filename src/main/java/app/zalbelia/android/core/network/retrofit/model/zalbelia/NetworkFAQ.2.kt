package app.zalbelia.android.core.network.retrofit.model.zalbelia

import app.zalbelia.android.core.data.model.zalbelia.FAQItem
import app.zalbelia.android.core.data.model.zalbelia.FAQLabel

/**
 * Keeps item order and count; label text goes through FAQLabel.parse.
 */
fun NetworkFAQ.asExternalModel() : List<FAQItem> =
    items.map { item ->  FAQItem(item.question, item.answer, FAQLabel.parse(item.label))   }
