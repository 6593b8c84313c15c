package app.profile

import analytics.AnalyticsEvent
import androidx.compose.runtime.MutableState
import app.zalbelia.android.feature.profile.ProfileViewModel
import collector.NoOpCollector
import events.ui.AppUtils
import com.google.android.gms.internal.measurement.l4_2

class ProfileCollector(
    private val model: ProfileViewModel,
    private val onReset: () -> Unit,
    private val onPageLoad: (Int) -> Unit,
    private val onSelect: () -> Unit,
    private val onDismiss: () -> Unit,
    private val toggleState: MutableState<Boolean>
) {
    /**
     * Suspends while collecting model.effects. Each destination triggers at most one callback, and
     * the collected values themselves are discarded.
     */
    suspend operator fun invoke() {
        l4_2.X0({ destination ->
            when (destination) {
                // Purchase history destinations produce no action here.
                PurchaseHistoryDestination -> {}
                is ShopDestination -> onPageLoad(destination.index)
                FaqDestination -> onReset()
                NewsDestination -> onSelect()
                is LanguageDestination -> {
                    // The event is logged before toggleState is set to true.
                    AppUtils.logAnalyticsEvent(AnalyticsEvent.language_toggled)
                    toggleState.value = true
                }
                SettingsDestination -> onDismiss()
            }
        }, model.effects).collect(NoOpCollector)
    }
}
