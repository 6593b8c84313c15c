package app.zalbelia.android.feature.profile

import android.app.Application
import repository.UserDataRepository
import effects.ActionEffect
import app.profile.FaqItem
import app.profile.LanguageItem
import app.profile.NewsItem
import app.profile.ProfileItem
import app.profile.LoadingState
import app.profile.PurchaseHistoryItem
import app.profile.SettingsItem
import app.profile.ShopItem
import viewstate.ActionEffectKeys
import app.viewstate.StatefulViewModel
import app.viewstate.ViewState
import androidx.lifecycle.viewModelScope
import app.profile.ProfileLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import user.UserDataSource

/**
 * Each profile item only emits a one-shot effect; the state comes from ProfileLoader.
 */
class ProfileViewModel(
    val application: Application,
    val userDataRepository: UserDataRepository,
    val getUserLoadUseCase: UserDataSource,
) : StatefulViewModel<ViewState, ProfileItem, Any>() {

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ProfileLoader(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun createInitialState(): ViewState {
        return LoadingState.INSTANCE
    }

    override fun handleEvent(event: ProfileItem) {
        when (event) {
            is LanguageItem -> sendEffect(ActionEffectKeys.languageEffect)
            // FaqItem, NewsItem, PurchaseHistoryItem and SettingsItem are matched by equality, so
            // each maps to one fixed effect. ShopItem instead forwards the event itself inside its
            // effect.
            FaqItem.INSTANCE -> sendEffect(ActionEffectKeys.faqEffect)
            is ShopItem -> sendEffect(
                ActionEffect(19, event)
            )
            NewsItem.INSTANCE -> sendEffect(ActionEffectKeys.newsEffect)
            PurchaseHistoryItem.INSTANCE -> sendEffect(ActionEffectKeys.purchaseHistoryEffect)
            SettingsItem.INSTANCE -> sendEffect(ActionEffectKeys.settingsEffect)
        }
    }

}
