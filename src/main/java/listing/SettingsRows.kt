package listing

import profile.SettingsItem

/** The rows of the settings screen, in order. */
object ListedOptions {
    @JvmField val all: List<SettingsItem> = SettingsItem.entries
}
