package settings

import app.viewstate.ViewEvent
import app.viewstate.ViewState

/** The settings screen's contract. */
interface SettingsContract {
    /** Events of the settings screen. */
    interface Event : ViewEvent
}

/** Effects of the settings screen. */
interface SettingsEffect

/** States of the settings screen once the preferences are read. */
interface ResultState : ViewState

/** Closes the open dialog; sent back to the screen as the same effect. */
data object DismissDialog : SettingsContract.Event, SettingsEffect

/** The top bar's back arrow; sent back to the screen as the same effect. */
data object ConfirmClick : SettingsContract.Event, SettingsEffect

/** Log out; sent back to the screen as the same effect. */
data object Logout : SettingsContract.Event, SettingsEffect

/** Send feedback by mail; sent back to the screen as the same effect. */
data object Feedback : SettingsContract.Event, SettingsEffect

/** Delete the account at the backend. */
data object DeleteAccount : SettingsContract.Event

/** Open the privacy policy, titled by the string resource [lang]. */
data class PrivacyPolicyClick(val lang: Int) : SettingsContract.Event

/** Open the terms of use, titled by the string resource [lang]. */
data class TermsOfUseClick(val lang: Int) : SettingsContract.Event

/** The theme dialog is to be shown. */
data object DarkModeToggled : SettingsEffect

/** Opens the terms of use, titled by the string resource [lang]. */
data class TermsLink(val lang: Int) : SettingsEffect

/** Opens the privacy policy, titled by the string resource [lang]. */
data class PrivacyPolicyLink(val lang: Int) : SettingsEffect
