/*
 * Settings event carrying one Theme; events with equal themes compare equal.
 */
package settings

import theme.Theme

data class SetTheme(val theme: Theme) : SettingsContract.Event
