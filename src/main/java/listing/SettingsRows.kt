package listing

import y5.SettingsItem

/** The rows of the settings screen, in order. */
object ListedOptions {
    @JvmField val all: List<SettingsItem> = SettingsItem.entries
}
