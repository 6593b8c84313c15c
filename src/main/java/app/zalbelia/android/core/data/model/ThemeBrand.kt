/*
 * Names the two theme brands a UserData value can carry.
 */
package app.zalbelia.android.core.data.model

enum class ThemeBrand {
    DEFAULT,
    ANDROID,
}
