package settings

/**
 * The effects that carry no data, of the settings, signal, technical and detail screens: the ones
 * [SingletonProvider] supplies as it, the others themselves.
 */
object NavigationEffectKeys {
    @JvmField val dismissDialogEffect: () -> Any? = SingletonProvider.DISMISS_DIALOG
    @JvmField val logoutEffect: Any = Logout
    @JvmField val feedbackEffect: Any = Feedback
    @JvmField val showFilterDialogEffect: () -> Any? = SingletonProvider.SIGNAL_PRIMARY
    @JvmField val rateEffect: () -> Any? = SingletonProvider.SIGNAL_SECONDARY
    @JvmField val dismissEffect: () -> Any? = SingletonProvider.TECHNICAL_PRIMARY
    @JvmField val openPaywallEffect: () -> Any? = SingletonProvider.TECHNICAL_SECONDARY
    @JvmField val backEffect: () -> Any? = SingletonProvider.OVERVIEW
}
