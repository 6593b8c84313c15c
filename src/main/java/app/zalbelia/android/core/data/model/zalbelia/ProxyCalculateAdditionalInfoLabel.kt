/*
 * Maps label strings to display categories by comparing each constant's exact value string.
 */
package app.zalbelia.android.core.data.model.zalbelia

enum class ProxyCalculateAdditionalInfoLabel(
    val value: String,
) {
    Normal("Normal"),
    Support("Support"),
    Important("Important"),
    ExternalLink("ExternalLink");

    companion object {
        // Unknown or missing values fall back to Normal.
        fun parse(value: String?): ProxyCalculateAdditionalInfoLabel {
            // Equality is exact and case-sensitive, so "important" resolves to Normal.
            return entries.find { value == it.value } ?: Normal
        }
    }
}
