package profile

import app.icons.AppIcons
import app.zalbelia.android.R

/** A language the app offers: its [code] (a language tag) and its name, [labelRes]. */
enum class LanguageOption(val code: String, val labelRes: Int) {
    English("en", R.string.english),
    Persian("fa", R.string.persian),
}

/** The rows of the settings screen, in order. */
enum class SettingsItem(override val iconRes: Int, override val titleRes: Int) : ProfileMenu {
    Theme(AppIcons.theme, R.string.theme),
    TermsOfUse(AppIcons.termsOfService, R.string.terms_of_service),
    PrivacyPolicy(AppIcons.privacyAndPolicy, R.string.privacy_policy),
    Feedback(AppIcons.support, R.string.feedback),
    Logout(AppIcons.arrowBack, R.string.logout),
    DeleteUser(AppIcons.proxyUser, R.string.delete_account),
}
