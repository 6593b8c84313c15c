package coreui

import androidx.compose.runtime.internal.composableLambdaInstance
import composables.singletons.ComposableSingletonLambda

/** Callbacks that the dialog previews pass; each does nothing. */
object DialogActions {
    @JvmField val onCryptoPay: () -> Unit = {}
    @JvmField val onGooglePay: () -> Unit = {}
    @JvmField val onCafePay: () -> Unit = {}
    @JvmField val onDelete: () -> Unit = {}
    @JvmField val onDismiss: () -> Unit = {}
}

/** The failure-or-empty view's preview body (FailureOrEmptyZalbelia.kt:86). */
object FailurePreviews {
    @JvmField val content = composableLambdaInstance(818741082, false, ComposableSingletonLambda.lambda_9)
}

/** The free-coin card's preview body (FreeCoinItem.kt:180). */
object FreeCoinPreviews {
    @JvmField val content = composableLambdaInstance(-443594494, false, ComposableSingletonLambda.lambda_11)
}

/** The loading-cafe dialog's preview body (LoadingCafeDialog.kt:75). */
object LoadingCafePreviews {
    @JvmField val content = composableLambdaInstance(361390823, false, ComposableSingletonLambda.lambda_14)
}
