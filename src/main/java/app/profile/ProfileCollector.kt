/*
 * Collects model.effects through l4_2.X0 with a handler that turns each emitted value into one of
 * the UI callbacks.
 */
package app.profile

import analytics.AnalyticsEvent
import androidx.compose.runtime.MutableState
import app.zalbelia.android.feature.profile.ProfileViewModel
import common.logAnalytic
import kotlinx.coroutines.flow.collect
import com.google.android.gms.internal.measurement.l4_2

class ProfileCollector(
    private val model: ProfileViewModel,
    private val onReset: () -> Unit,
    private val onPageLoad: (Int) -> Unit,
    private val onSelect: () -> Unit,
    private val onDismiss: () -> Unit,
    private val toggleState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // Function0 values are invoked first, and their result is what gets dispatched.
        // ShopDestination passes its index to onPageLoad, and LanguageDestination logs
        // language_toggled before setting toggleState to true. PurchaseHistoryDestination triggers
        // nothing, nor does a value matching no branch.
        l4_2.X0({ sent: Any ->
            when (val destination = if (sent is Function0<*>) sent() else sent) {
                PurchaseHistoryDestination.INSTANCE -> {}
                is ShopDestination -> onPageLoad(destination.index)
                FaqDestination.INSTANCE -> onReset()
                NewsDestination.INSTANCE -> onSelect()
                is LanguageDestination -> {
                    logAnalytic(AnalyticsEvent.language_toggled)
                    toggleState.value = true
                }
                SettingsDestination.INSTANCE -> onDismiss()
            }
        }, model.effects).collect()
    }
}
