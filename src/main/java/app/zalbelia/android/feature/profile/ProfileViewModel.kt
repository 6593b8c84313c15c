package app.zalbelia.android.feature.profile

import android.app.Application
import com.google.android.gms.internal.measurement.u4_2
import effects.ActionEffect
import app.profile.FaqItem
import app.profile.LanguageItem
import app.profile.NewsItem2
import profile.ProfileEvent
import profile.ProfileLoadingState
import app.profile.PurchaseHistoryItem
import app.profile.SettingsItem
import app.profile.ShopItem
import viewstate.ActionEffectKeys
import app.viewstate.StatefulViewModel
import app.viewstate.ViewState
import app.wrapper.TaskWrapper

/**
 * Each profile item only emits a one-shot effect; no state is changed here.
 */
class ProfileViewModel(
    val application: Application,
    val userDataRepository: u4_2,
    val getUserLoadUseCase: TaskWrapper,
) : StatefulViewModel<ProfileEvent>() {

    override fun createInitialState(): ViewState {
        return ProfileLoadingState
    }

    override fun handleEvent(event: ProfileEvent) {
        when (event) {
            is LanguageItem -> sendEffect(ActionEffectKeys.languageEffect)
            // FaqItem, NewsItem2, PurchaseHistoryItem and SettingsItem are matched by equality, so
            // each maps to one fixed effect. ShopItem instead forwards the event itself inside its
            // effect.
            FaqItem -> sendEffect(ActionEffectKeys.faqEffect)
            is ShopItem -> sendEffect(
                ActionEffect(19, event)
            )
            NewsItem2 -> sendEffect(ActionEffectKeys.newsEffect)
            PurchaseHistoryItem -> sendEffect(ActionEffectKeys.purchaseHistoryEffect)
            SettingsItem -> sendEffect(ActionEffectKeys.settingsEffect)
        }
    }

}
