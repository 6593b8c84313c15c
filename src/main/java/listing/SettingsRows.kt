package listing

import y5.SettingsItem

/** The rows of the settings screen, in order. */
object ListedOptions {
    @JvmField val all: List<SettingsItem> = SettingsItem.entries
}

/** The settings as the rows read them: the stored theme. */
typealias ListingState = settings.LoadedSettingsState
