/*
 * Sentiment labels, each carrying a string value equal to its name.
 */
package app.zalbelia.android.core.data.model.zalbelia

enum class NewsSentimentType(val value: String) {
    Negative("Negative"), Neutral("Neutral"), Positive("Positive");

    companion object {
        /**
         * Exact, case-sensitive match on value; null or unknown input such as "positive" falls
         * back to Negative.
         */
        fun parse(s: String?) =
            entries.firstOrNull { s == it.value } ?: Negative
    }
}
