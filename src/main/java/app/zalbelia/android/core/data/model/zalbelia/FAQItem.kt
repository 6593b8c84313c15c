/*
 * Immutable FAQ entry pairing question and answer text with a label.
 */
package app.zalbelia.android.core.data.model.zalbelia

data class FAQItem(
    val question: String,
    val answer: String,
    val label: FAQLabel
)
