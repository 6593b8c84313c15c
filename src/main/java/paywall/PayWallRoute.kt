/*
 * Draws the Google Play paywall from the view model's tab and UI state, and turns its effects into
 * local dialog state. One collector, keyed on the view model, maps each effect to a toast,
 * navigation, a custom tab or a dialog flag. The four remembered strings decide which dialogs show
 * after the main column. Purchases start in buy, which records the package id so that an
 * already-owned answer can reselect it before reloading.
 */
package paywall
import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.paywall.CryptoLinkAction
import app.paywall.ErrorAction
import app.paywall.PackageItemLambda
import app.paywall.PayWallContentLambda
import app.paywall.PaymentLinkRequested
import app.paywall.ShowPaymentDialog
import app.paywall.ShowPaymentDialogAction
import app.paywall.SuccessPurchaseAction
import app.paywall.VerifyLoadingAction
import app.login.openAsCustomTab
import app.ui.compose.LazyItemsContent
import app.ui.compose.SelectionCallback
import app.ui.compose.DeferredAction
import app.viewstate.ScreenSelector
import app.zalbelia.android.R
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import composables.singletons.DialogContentLambda
import events.ui.PaymentTypeDialog
import events.ui.SuccessfulPurchaseDialog
import kotlinx.coroutines.flow.Flow
import routes.RouteTopBar

/**
 * The Google Play paywall of [viewModel]: its tabs, the subscription plans to pick and buy or the
 * coin packs to buy with a tap, and restore, under a bar that closes it through [onBackClick].
 * While a purchase is verified the loading dialog shows; a plan already held is reloaded as the
 * current one.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PayWallRoute(
    viewModel: PayWallGoogleViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    navigateToWebview: (Any?) -> Unit,
) {
    val context = LocalContext.current
    // Each of these four holds a dialog's text or package id, and null hides that dialog.
    val success = remember { mutableStateOf<String?>(null) }
    val verifying = remember { mutableStateOf<String?>(null) }
    // Holds the id of the last package sent to buy, which is read back when the store reports it
    // as already owned.
    val buying = remember { mutableStateOf<String?>(null) }
    val paying = remember { mutableStateOf<String?>(null) }
    // Function0 effects are invoked and their result is handled in their place.
    LaunchedEffect(viewModel) {
        // The view model sends paywall actions as well as screen selectors.
        (viewModel.effects as Flow<Any?>).collect { sent ->
            val effect = if (sent is Function0<*>) sent() else sent
            // Any answer to a verification ends its loading dialog.
            verifying.value = (effect as? VerifyLoadingAction)?.let { it.sku.orEmpty() }
            when (effect) {
                ScreenSelector.DISMISS -> onBackClick()
                is ErrorAction -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
                is SuccessPurchaseAction -> success.value = effect.message
                is ShowPaymentDialogAction -> paying.value = effect.packageId
                is CryptoLinkAction -> context.openAsCustomTab(effect.link)
                // The reload that follows uses the id in buying as the selected product.
                ScreenSelector.ALREADY_OWNED -> {
                    viewModel.selectedProductId = buying.value
                    viewModel.handleEvents(Reload)
                }
            }
        }
    }
    val tabs by viewModel.tabState.collectAsState()
    val state by viewModel.uiState.collectAsState()
    // Loading and error states give an empty list, so both layouts then draw no items.
    val packages = (state as? PayWallSuccessState)?.packages.orEmpty()
    // Keyed on the tab index, so switching tabs drops the chosen plan and disables the buy button
    // again.
    val selected = remember(tabs.currentIndex) { mutableStateOf<Any?>(null) }
    // The id must be a String, and a context that is not an Activity is passed as null.
    val buy: (Any?) -> Unit = { id ->
        buying.value = id as String
        viewModel.handleEvents(ShowPaymentDialog(context as? Activity, id))
    }
    Column(Modifier.fillMaxSize()) {
        RouteTopBar("") { viewModel.handleEvents(CloseClicked) }
        val onTab: (Int) -> Unit = { viewModel.handleEvents(TabSelected(it)) }
        // Draws the tab row in a 48dp box, handing it the tab state, the tab-selection callback
        // and the current index.
        Box(Modifier.height(48.dp)) { PayWallContentLambda(tabs, onTab, remember { mutableStateOf<Int?>(null) }, tabs.currentIndex, 1)(currentComposer, 0) }
        // Tab 0 lists subscriptions that are chosen first; any other tab shows coin packs that are
        // bought with one tap.
        if (tabs.currentIndex == 0) {
            LazyColumn(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                items(packages.size) { LazyItemsContent(packages, selected, 3).renderItem(this, it) }
            }
            // Enabled only once a plan is chosen; the click goes through SelectionCallback with
            // that selection and buy.
            Button(SelectionCallback(1, selected, buy), Modifier.fillMaxWidth().padding(8.dp), enabled = selected.value != null) {
                Text(stringResource(R.string.buy_subscription))
            }
            TextButton({ viewModel.handleEvents(RestorePurchases) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.restore)) }
        } else {
            // A tap on a coin pack goes straight to buy, with no selection step.
            val onItem: (String) -> Unit = buy
            LazyVerticalGrid(
                GridCells.Fixed(2), Modifier.weight(1f).padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp), horizontalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                items(packages.size) { PackageItemLambda(0, packages, onItem)(this, it, currentComposer, 0) }
            }
        }
    }
    // Shows while the latest effect was a VerifyLoadingAction, with the sku as its text, or empty.
    verifying.value?.let { DialogContentLambda(it, 0, 5).render() }
    success.value?.let { SuccessfulPurchaseDialog(body = it) { success.value = null } }
    // The body is remembered inside this branch, so it starts empty each time the payment dialog
    // opens.
    paying.value?.let { id ->
        // The dialog shows its crypto rule step while its body is not empty.
        val body = remember { mutableStateOf("") }
        // Picking crypto on the rule step closes the dialog and requests the payment link for id.
        PaymentTypeDialog(
            body.value, stringResource(R.string.crypto_pay_rule), { paying.value = null; viewModel.handleEvents(PaymentLinkRequested(id)) },
            { body.value = "" }, { body.value = id }, DeferredAction(4, viewModel::handleEvents, context, id, paying) as () -> Unit,
            { paying.value = null }, navigateToWebview, context::openAsCustomTab, true,
        )
    }
}
