/*
 * Lists the profile menu rows as enum entries, which ProfileRoute draws in declaration order. Each
 * entry pairs an icon and a title resource with the ProfileItem event it sends.
 */
package profile

import app.icons.AppIcons
import app.profile.FaqItem
import app.profile.LanguageItem
import app.profile.NewsItem
import app.profile.ProfileItem
import app.profile.PurchaseHistoryItem
import app.profile.SettingsItem
import app.profile.ShopItem
import app.zalbelia.android.R

/** The rows of the profile menu, in their order, each with the event a tap sends. */
enum class AccountMenuItem(override val iconRes: Int, override val titleRes: Int, val event: ProfileItem) : ProfileMenu {
    Faq(AppIcons.support, R.string.faq, FaqItem.INSTANCE),
    Shop(AppIcons.shop, R.string.shop, ShopItem(0)),
    /**
     * ProfileRoute badges only this row, using the unread message count.
     */
    News(AppIcons.newsProfile, R.string.news, NewsItem.INSTANCE),
    PurchaseHistory(AppIcons.open, R.string.purchase_history, PurchaseHistoryItem.INSTANCE),
    Settings(AppIcons.setting, R.string.setting, SettingsItem.INSTANCE),
    Language(AppIcons.languageDrawable, R.string.language, LanguageItem.INSTANCE),
}
