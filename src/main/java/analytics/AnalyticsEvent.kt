package analytics

/** The app's analytics events, logged under their names. */
@Suppress("EnumEntryName")
enum class AnalyticsEvent {
    dark_mode_toggled,
    terms_of_use_link_click,
    privacy_policy_link_click,
    language_toggled,
}
