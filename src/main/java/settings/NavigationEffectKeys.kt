package settings

import detail.DetailEffect
import signal.SignalEffect
import technical.TechnicalEffect

/** The effects that carry no data, of the settings, signal, technical and detail screens. */
object NavigationEffectKeys {
    @JvmField val dismissDialogEffect: Any = DismissDialog
    @JvmField val logoutEffect: Any = Logout
    @JvmField val feedbackEffect: Any = Feedback
    @JvmField val showFilterDialogEffect: Any = app.ui.state.ShowAlert
    @JvmField val rateEffect: Any = SignalEffect.Rate
    @JvmField val dismissEffect: Any = TechnicalEffect.Dismiss
    @JvmField val openPaywallEffect: Any = TechnicalEffect.OpenPaywall
    @JvmField val backEffect: Any = DetailEffect.NavigateBack
}
