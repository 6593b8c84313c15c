package dialogs

import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.compose.SignalFilterDialog
import composables.singletons.ComposableSingletonLambda
import l0.q_2

/** The signal filter dialog as its preview reaches it with an explicit composer. */
object SignalFilterItems {
    @JvmStatic
    fun FilterOption(enabled: Boolean, selected: Pair<*, *>, onClick: (Pair<*, *>) -> Unit, composer: q_2, changed: Int) =
        composer.compose { SignalFilterDialog(enabled, selected, onClick) }
}

/** The signal filter dialog's preview body (SignalFilterDialog.kt:168). */
object SignalFilterPreviews {
    @JvmField val content = composableLambdaInstance(1812211387, false, ComposableSingletonLambda.lambda_18)
}
