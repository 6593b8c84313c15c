package app.zalbelia.android.core.data.model.zalbelia

/**
 * What the force message's button does: [Link] opens the message's link, [Undefined] only
 * closes the dialog.
 */
enum class ForceMessageAction(val value: String) {
    Undefined("undefined"), Link("link");

    companion object {
        /**
         * Null or unmatched input, letter case aside, gives [Undefined].
         */
        fun parse(s: String?) =
            entries.firstOrNull { it.value.equals(s, ignoreCase = true) } ?: Undefined
    }
}
