/*
 * Maps FAQ label strings to entries; parse needs an exact, case-sensitive match on value and
 * returns Normal for null or unknown strings.
 */
package app.zalbelia.android.core.data.model.zalbelia

enum class FAQLabel(val value: String) {
    Normal("Normal"),
    Support("Support"),
    Important("Important"),
    ExternalLink("ExternalLink");

    companion object {
        fun parse(s: String?): FAQLabel {
            return entries.find {
                it.value == s
            } ?: Normal
        }
    }
}
