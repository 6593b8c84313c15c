package app.zalbelia.android.core.data.model.zalbelia

/**
 * Market direction of an analysis. [value] is the backend's spelling; [All] is the filter that
 * matches every state.
 */
enum class MarketStateType(val value: String) {
    All("All"), Bullish("Bullish"), Bearish("Bearish"), Unknown("Unknown");

    companion object {
        /**
         * Null or unmatched input, letter case aside, gives [Unknown].
         */
        fun parse(s: String?) =
            entries.firstOrNull { it.value.equals(s, ignoreCase = true) } ?: Unknown
    }
}
