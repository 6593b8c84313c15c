/*
 * Packs several unrelated callbacks into one function class. The id chooses a branch, and arg0 to
 * arg3 hold whatever that branch was built with. Id 0 starts a text input session on a connection,
 * id 1 launches a billing flow, possibly replacing an existing subscription, and id 2 clears a
 * flag and launches a coroutine. Any other id registers the app's screens on a NavGraphBuilder.
 * Each branch casts its args to fixed types, so the args must be supplied in the order and types
 * that branch reads.
 */
package app.ui.internal

import app.navigation.ScreenLambda
import android.app.Activity
import navactions.NoArgumentNavAction
import routes.TwoActionRouteContent
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import app.paywall.premiumPackageIds
import app.profile.DebouncedInvoker
import app.viewstate.ScreenSelector
import billing.UpdateParamsBuilder
import billing.subscriptionUpdate
import com.android.billingclient.api.PurchaseHistoryRecord
import composeutil.ComposeUpdater
import composition.ComposableContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import navactions.DetailNavAction
import navactions.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import profilescreen.ProfileEntry
import routes.RouteEntry
import androidx.compose.runtime.MutableState
import screens.ScreenEntry
import textinput.EditorState
import textinput.ImeAction
import textinput.ImeOptions
import textinput.InputConnectionImpl
import textinput.InputSession
import textinput.InputWrapper
import com.android.billingclient.api.BillingFlowParams

/**
 * The id picks one behaviour, and arg0 to arg3 mean different things for each id. The invoke
 * parameter holds a purchase only for id 1. For id 2 it is a String, and for the default branch it
 * is a NavGraphBuilder.
 */
class NavGraphBuilderAction(
    @JvmField val id: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?
) : (Any?) -> Any? {

    /**
     * Nothing is kept between calls: each call reads only id, the four args and its parameter.
     */
    override fun invoke(purchase: Any?): Any? {
        when (id) {
            0 -> {
                // When there is no session or the field state is inactive, id 0 does nothing, yet
                // it still returns EffectResult(0).
                val session = arg0 as InputSession?
                if (session != null) {
                    val state = arg1 as TextFieldState
                    if (state.isActive()) {
                        val states = arg2 as EditorState
                        val options = arg3 as ImeOptions
                        // The handler is created before the wrapper exists, so it receives this
                        // Ref, and the wrapper is stored in ref.element once setup is done.
                        val ref = Ref.ObjectRef<Any>()
                        val handler =
                            InputHandler(state.editProcessor, state.onValueChange, ref)
                        val input = session.input
                        val connection = input as InputConnectionImpl
                        // Every connection field is set before send(ImeAction.StartInput), so the
                        // start message goes out with editor state, options and callbacks already
                        // in place.
                        connection.active = true
                        connection.editorState = states
                        connection.imeOptions = options
                        connection.onEditCommand = handler
                        connection.onImeAction = state.onImeAction
                        connection.send(ImeAction.StartInput)
                        val wrapper = InputWrapper(session, input)
                        // The same wrapper ends up in three places: the session's sessionRef, the
                        // handler's ref and state.session.
                        session.sessionRef.set(wrapper)
                        ref.element = wrapper
                        state.session = wrapper
                    }
                }
                return EffectResult(0)
            }

            1 -> {
                val purchase = purchase as PurchaseHistoryRecord?
                val model = arg0 as PayWallGoogleViewModel
                val tierId = arg1 as String
                val activity = arg2 as Activity
                val params = arg3 as BillingFlowParams.Builder
                // A null purchase record skips the tier comparison, and the flow launches with
                // params as given, with no subscription update attached.
                if (purchase != null) {
                    // Only the first product of the record is compared, and an empty products list
                    // throws here.
                    val sku: String = purchase.products[0]
                    val packageIds = premiumPackageIds
                    // Tier numbers follow an "s" prefix in the product ids.
                    val purchasedTier = sku.substringAfter("s").toInt()
                    val purchasedToken: String = purchase.purchaseToken
                    val targetTier = tierId.substringAfter("s").toInt()
                    // Equal tiers emit ALREADY_OWNED and start no billing flow.
                    if (purchasedTier == targetTier) {
                        model.emitEvent(ScreenSelector.ALREADY_OWNED)
                    } else if (purchasedTier > targetTier) {
                        val replacementBuilder = UpdateParamsBuilder()
                        replacementBuilder.purchaseToken = purchasedToken
                        replacementBuilder.replacementMode = 5
                        val replacementParams = replacementBuilder.build()
                        val billingParamsBuilder = UpdateParamsBuilder()
                        billingParamsBuilder.purchaseToken = replacementParams.purchaseToken
                        billingParamsBuilder.replacementMode = replacementParams.replacementMode
                        billingParamsBuilder.externalId = replacementParams.externalId
                        params.subscriptionUpdate = billingParamsBuilder
                        model.launchBillingFlow(params, activity)
                    } else {
                        // A purchased tier below the target follows the same steps as the
                        // higher-tier case above.
                        val replacementBuilder = UpdateParamsBuilder()
                        replacementBuilder.purchaseToken = purchasedToken
                        replacementBuilder.replacementMode = 5
                        val replacementParams = replacementBuilder.build()
                        val billingParamsBuilder = UpdateParamsBuilder()
                        billingParamsBuilder.purchaseToken = replacementParams.purchaseToken
                        billingParamsBuilder.replacementMode = replacementParams.replacementMode
                        billingParamsBuilder.externalId = replacementParams.externalId
                        params.subscriptionUpdate = billingParamsBuilder
                        model.launchBillingFlow(params, activity)
                    }
                } else {
                    model.launchBillingFlow(params, activity)
                }
                return Unit
            }

            2 -> {
                val token = purchase as String
                val message = arg1 as MutableState<Boolean>
                // The flag in arg1 is set to false at once, before the launched work starts
                // running.
                message.value = false
                val scope = arg0 as CoroutineScope
                // DebouncedInvoker gets the string from arg2, the token passed to invoke and the
                // callback from arg3. It runs inside a coroutine on the scope from arg0.
                val context = DebouncedInvoker(arg2 as String, token, arg3 as (String) -> Unit)
                scope.launch { context() }
                return Unit
            }

            else -> {
                // Each route pairs a name with a ComposableContent holding a fixed integer and a
                // screen entry. arg0 is the back callback most routes share, arg1 goes only to
                // ProfileEntry, arg2 only to the faq route, and arg3 is the NavController every
                // navigation action wraps.
                val builder = purchase as NavGraphBuilder
                val navController = arg3 as NavController
                val navigateToHome = NoArgumentNavAction(navController, 4)
                // login and tutorials take NoArgumentNavAction callbacks in place of the shared
                // back callback.
                ComposeUpdater.composable(builder, "login", ComposableContent(-1640322494, ScreenEntry(navigateToHome, 2), true))
                val onBackClick = arg0 as () -> Unit
                val navigateToWebview = NavAction(navController, 3)
                ComposeUpdater.composable(builder, "eventsRoute", ComposableContent(-1023663245, RouteEntry(onBackClick, navigateToWebview, 0), true))
                val technicalPaywall = NavAction(navController, 4)
                val technicalDetail = NavAction(navController, 5)
                // ScreenLambda takes the back callback plus two further actions: NavAction ids 4
                // and 5 here, and NavAction 6 with a DetailNavAction for signalRoute.
                ComposeUpdater.composable(builder, "technicalRoute", ComposableContent(1087392168, ScreenLambda(onBackClick, technicalPaywall, technicalDetail, 1), true))
                ComposeUpdater.composable(builder, "fullscreenChartRoute", ComposableContent(1805233608, ScreenEntry(onBackClick, 0), true))
                val signalDetail = DetailNavAction(navController, 0)
                val signalPaywall = NavAction(navController, 6)
                ComposeUpdater.composable(builder, "signalRoute", ComposableContent(-1841816464, ScreenLambda(onBackClick, signalPaywall, signalDetail, 0), true))
                val signalFullScreen = NavAction(navController, 7)
                ComposeUpdater.composable(builder, "signalDetailRoute", ComposableContent(-1941499405, RouteEntry(onBackClick, signalFullScreen, 3), true))
                val technicalFullScreen = NavAction(navController, 8)
                ComposeUpdater.composable(builder, "technicalDetailRoute", ComposableContent(-2108993878, RouteEntry(onBackClick, technicalFullScreen, 4), true))
                val navigateToFaq = NoArgumentNavAction(navController, 5)
                val profilePaywall = NavAction(navController, 0)
                val navigateToInbox = NoArgumentNavAction(navController, 1)
                val navigateToSettings = NoArgumentNavAction(navController, 2)
                val changeLocale = arg1 as (String) -> Unit
                // profile is the only route given four navigation callbacks together with the
                // (String) -> Unit from arg1.
                ComposeUpdater.composable(builder, "profile", ComposableContent(102540233, ProfileEntry(navigateToFaq, profilePaywall, navigateToInbox, navigateToSettings, changeLocale), true))
                val settingsWebView = NavAction(navController, 1)
                ComposeUpdater.composable(builder, "settingsRoute", ComposableContent(-965856195, RouteEntry(onBackClick, settingsWebView, 2), true))
                val onSupportClicked = arg2 as () -> Unit
                // TwoActionRouteContent takes the support callback before the back callback, the
                // reverse of the order used by the RouteEntry routes.
                ComposeUpdater.composable(builder, "faq", ComposableContent(-390038559, TwoActionRouteContent(1, onSupportClicked, onBackClick), true))
                val navigateToLogin = NoArgumentNavAction(navController, 3)
                ComposeUpdater.composable(builder, "tutorials", ComposableContent(549138390, ScreenEntry(navigateToLogin, 3), true))
                ComposeUpdater.composable(builder, "webview", ComposableContent(-1467003502, ScreenEntry(onBackClick, 4), true))
                val paywallWebView = NavAction(navController, 2)
                ComposeUpdater.composable(builder, "paywallGoogle", ComposableContent(1980785325, RouteEntry(onBackClick, paywallWebView, 1), true))
                ComposeUpdater.composable(builder, "inbox", ComposableContent(134758885, ScreenEntry(onBackClick, 1), true))
                return Unit
            }
        }
    }
}
