// A text check as app/compose/support/DispatchLambda's kind 13 calls it.
package app.ui.strings

object StringChecks {
    /** True when [text] holds at least one character. */
    @JvmStatic
    fun hasText(text: CharSequence): Boolean = text.isNotEmpty()
}
