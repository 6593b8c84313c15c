package actions

/** Callbacks that the previews of the merged composable bodies pass; each does nothing. */
object PreviewActions {
    @JvmField val onFreeCoinClick: () -> Unit = {}
    @JvmField val onPaymentConfirm: (String) -> Unit = {}
    @JvmField val onPaymentDismiss: (String) -> Unit = {}
    @JvmField val onFilterSelected: (Pair<*, *>) -> Unit = {}
    @JvmField val onLoginClick: (Any?) -> Unit = {}
}
