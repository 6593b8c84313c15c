/*
 * Provides a fixed three-entry FAQ sample list and an extension that tests whether an entry
 * carries the Important label.
 */
package app.zalbelia.android.core.data.model.zalbelia

/**
 * Two entries are Normal and one is Support, so none passes isImportant; each question repeats one
 * phrase many times to give long text.
 */
val faqPreview = listOf(
    FAQItem(
        question = "is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?",
        answer = "it is answer",
        label = FAQLabel.Normal
    ),
    FAQItem(
        question = "is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?",
        answer = "it is answer",
        label = FAQLabel.Normal
    ),
    FAQItem(
        question = "is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?is it question?",
        answer = "it is answer",
        label = FAQLabel.Support
    )
)

fun FAQItem.isImportant(): Boolean {
    // Only the Important label counts; Normal, Support and ExternalLink all give false.
    return label == FAQLabel.Important
}
