package feature

import androidx.compose.runtime.internal.composableLambdaInstance
import app.login.ViewState
import composables.singletons.ComposableSingletonLambda
import l0.q_2

/** Callbacks that the screen previews pass; each does nothing. */
object FeatureActions {
    @JvmField val onPlanSelected: (Any?) -> Unit = {}
    @JvmField val onPurchase: (Any?) -> Unit = {}
    @JvmField val onClose: () -> Unit = {}
    @JvmField val onTutorialClick: (Any?) -> Unit = {}
}

/** The login screen's preview body (LoginScreen.kt:221). */
object LoginPreviews {
    @JvmField val content = composableLambdaInstance(-1330141044, false, ComposableSingletonLambda.lambda_20)
}

/** The login content as its preview reaches it: the tree's login content needs a sign-in launcher. */
object LoginScreens {
    @JvmStatic
    fun LoginContent(state: ViewState, onClick: (Any?) -> Unit, composer: q_2, changed: Int): Unit =
        throw UnsupportedOperationException("login content needs a sign-in launcher")
}
