/*
 * Lists the dark-mode choices: follow the system, force light, force dark.
 */
package app.zalbelia.android.core.data.model

enum class DarkThemeConfig {
    FOLLOW_SYSTEM,
    LIGHT,
    DARK,
}
