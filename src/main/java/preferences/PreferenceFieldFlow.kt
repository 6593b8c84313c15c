package preferences

import app.preferences.DarkThemeConfig as DarkThemeConfigProto
import app.preferences.ThemeBrand as ThemeBrandProto
import app.settings.UserSettings
import app.zalbelia.android.core.data.model.DarkThemeConfig
import app.zalbelia.android.core.data.model.ThemeBrand
import app.zalbelia.android.core.data.model.UserData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/**
 * The stored settings seen through one of their fields, chosen by [kind]: 4 and 10 the user id,
 * 6 the FCM token, 7 the read inbox ids, 9 the payment gateways, 11 whether a login is stored and
 * 12 the [UserData].
 */
class PreferenceFieldFlow(settings: Flow<UserSettings>, private val kind: Int) : Flow<Any?> {
    private val values = settings.map(::select)

    override suspend fun collect(collector: FlowCollector<Any?>) = values.collect(collector)

    private fun select(settings: UserSettings): Any? = when (kind) {
        4, 10 -> settings.userId
        6 -> settings.fcmToken
        7 -> settings.inboxIdList
        9 -> settings.paymentGatewayList
        11 -> settings.login.token.isNotEmpty()
        12 -> UserData(
            themeBrand = when (settings.themeBrand) {
                ThemeBrandProto.THEME_BRAND_ANDROID -> ThemeBrand.ANDROID
                else -> ThemeBrand.DEFAULT
            },
            darkThemeConfig = when (settings.darkThemeConfig) {
                DarkThemeConfigProto.DARK_THEME_CONFIG_LIGHT -> DarkThemeConfig.LIGHT
                DarkThemeConfigProto.DARK_THEME_CONFIG_DARK -> DarkThemeConfig.DARK
                else -> DarkThemeConfig.FOLLOW_SYSTEM
            },
            // The tutorial leads to the sign-in: it is done once a login is stored and the
            // tutorial flag, set again by a reset or a new sign-in, has been cleared.
            tutorialCompleted = settings.login.token.isNotEmpty() && !settings.showTutorial,
        )
        else -> throw IllegalArgumentException("Unknown preference field $kind")
    }
}
