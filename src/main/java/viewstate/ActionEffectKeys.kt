package viewstate

import app.profile.FaqDestination
import app.profile.LanguageDestination
import app.profile.NewsDestination
import app.profile.PurchaseHistoryDestination
import app.profile.SettingsDestination

/** The profile menu's effects that carry no data: the destination each item opens. */
object ActionEffectKeys {
    @JvmField val languageEffect: ViewEffect = LanguageDestination.INSTANCE
    @JvmField val faqEffect: ViewEffect = FaqDestination.INSTANCE
    @JvmField val newsEffect: ViewEffect = NewsDestination.INSTANCE
    @JvmField val purchaseHistoryEffect: ViewEffect = PurchaseHistoryDestination.INSTANCE
    @JvmField val settingsEffect: ViewEffect = SettingsDestination.INSTANCE
}
