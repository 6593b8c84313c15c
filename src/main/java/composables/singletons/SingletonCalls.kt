package composables.singletons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.d_2
import app.icons.IconSource
import app.login.ViewState
import com.google.android.gms.internal.measurement.w4_2
import events.ui.AppUtils
import l0.q_2
import t.RowScopeInstance

/*
 * The app composables that the merged bodies call with an explicit composer, handed on to the
 * composables under their names in events.ui, plus the preview values the bodies read.
 */

/** TopBar as compiled callers reach it. */
fun AppUtils.Companion.TopBar(
    title: String, navigationContent: Any, modifier: Modifier?, colors: TopAppBarColors?, composer: q_2, changed: Int, defaults: Int,
) = composer.compose { TopBar(title, navigationContent.asContent(), modifier ?: Modifier, colors) }

/** HeaderBar as compiled callers reach it; [containerColor] comes packed as a long. */
@Suppress("UNCHECKED_CAST")
fun AppUtils.Companion.HeaderBar(
    modifier: Modifier, title: String, icon: IconSource?, maxLines: Int, subtitle: String, actions: Any,
    onClick: (() -> Unit)?, containerColor: Long, composer: q_2, changed: Int, defaults: Int,
) = composer.compose {
    HeaderBar(modifier, title, icon, maxLines, subtitle, actions as @Composable RowScope.() -> Unit, onClick, Color(containerColor.toULong()))
}

/** ActionTopBar as compiled callers reach it; nulls stand for the defaulted arguments. */
fun AppUtils.Companion.ActionTopBar(
    title: String, navigationIcon: IconSource, navigationDescription: String?, actionIcon: IconSource, subtitle: String?,
    actionDescription: String?, modifier: Modifier?, colors: TopAppBarColors?, onNavigationClick: (() -> Unit)?,
    onActionClick: (() -> Unit)?, composer: q_2, changed: Int, defaults: Int,
) = composer.compose {
    ActionTopBar(
        title, navigationIcon, navigationDescription, actionIcon, subtitle, actionDescription, modifier ?: Modifier, colors,
        onNavigationClick ?: {}, onActionClick ?: {},
    )
}

/** The failure-or-empty view (showFailureOrEmpty) as compiled callers reach it. */
fun AppUtils.Companion.FailureOrEmpty(
    modifier: Modifier, message: String, isEmpty: Boolean, onRefreshClick: () -> Unit, composer: q_2, changed: Int, defaults: Int,
) = composer.compose { events.ui.showFailureOrEmpty(modifier, message, isEmpty, onRefreshClick) }

/** AppTheme as compiled callers reach it. */
fun AppUtils.Companion.AppTheme(darkTheme: Boolean?, content: Any, composer: q_2, changed: Int, defaults: Int) =
    composer.compose { AppTheme(darkTheme, content.asContent()) }

/** The payment-type dialog as compiled callers reach it. */
fun AppUtils.Companion.PaymentTypeDialog(
    body: String, cryptoRule: String, onCryptoPay: () -> Unit, onCryptoPayBack: () -> Unit, onCryptoClick: () -> Unit,
    onGoogleClick: () -> Unit, onDismiss: () -> Unit, navigateToWebview: (String) -> Unit, navigateToChrome: (String) -> Unit,
    isPaymentSwitchEnable: Boolean, composer: q_2, changed: Int,
) = composer.compose {
    events.ui.PaymentTypeDialog(
        body, cryptoRule, onCryptoPay, onCryptoPayBack, onCryptoClick, onGoogleClick, onDismiss, navigateToWebview,
        navigateToChrome, isPaymentSwitchEnable,
    )
}

/** DeleteAccountDialog as compiled callers reach it. */
fun AppUtils.Companion.DeleteAccountDialog(
    title: String, body: String, onDelete: () -> Unit, onDismiss: () -> Unit, composer: q_2, changed: Int,
) = composer.compose { DeleteAccountDialog(title, body, onDelete, onDismiss) }

/** The code dialog's preview: no code dialog is in the tree. */
fun AppUtils.Companion.CodeDialog(length: Int, composer: q_2, code: String): Unit =
    throw UnsupportedOperationException("no code dialog")

@Suppress("UNCHECKED_CAST")
private fun Any.asContent() = this as @Composable () -> Unit

/** The login state the login preview shows: ready, not loading. */
val w4_2.k: ViewState get() = ViewState(enabled = true, loading = false)

/** The paywall's tabs: the selected one and each tab's title string. */
data class TabTitles(val currentIndex: Int, val titles: List<Int>)

/** The top bars' previews and the slots they fill (ComposableSingletons of TopAppBar.kt). */
object TopAppBarSingletons {
    /** The top bar preview's navigation slot (TopAppBar.kt:271): the merged body of kind 4, on the row scope. */
    @JvmField val titleContent: @Composable () -> Unit = { d_2.C(RowScopeInstance.instance, q_2(currentComposer), 0) }

    /** The header bar preview's actions (TopAppBar.kt:102): the merged body of kind 2. */
    @JvmField val headerBarContent: @Composable RowScope.() -> Unit = { d_2.v(this, q_2(currentComposer), 0) }

    @JvmField val titleTopBarPreview = composableLambdaInstance(292229047, false, ComposableSingletonLambda.lambda_1)
    @JvmField val headerBarPreview = composableLambdaInstance(-1741858860, false, ComposableSingletonLambda.lambda_3)
    @JvmField val actionTopBarPreview = composableLambdaInstance(-37057721, false, ComposableSingletonLambda.lambda_6)
}
