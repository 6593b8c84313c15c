package actions

/** The event a text field sends when its text changes to [text]. */
data class TextChanged(val text: String)
