package composables.singletons

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination
import app.icons.IconSource
import app.zalbelia.android.R
import app.zalbelia.state.AppState
import components.SharedComponents
import events.ui.TopLevelDestination
import l0.q_2

/** The top bar's navigation icon of [pageState], described by [title]. */
class IconButtonContentLambda(
    private val pageState: IconSource,
    private val title: String?,
    private val flags: Int,
    private val kind: Int,
) : (q_2, Int) -> Unit {
    override fun invoke(composer: q_2, changed: Int) = composer.compose {
        Icon(painterResource(pageState.resourceId), title)
    }
}

/** The destination [AppState] is on, as compiled callers read it. */
fun AppState.getCurrentDestination(composer: q_2, changed: Int): NavDestination? = composer.compose { currentDestination }

/** The top-level destination [AppState] is on, if any, as compiled callers read it. */
fun AppState.getCurrentTopLevelDestination(composer: q_2, changed: Int): TopLevelDestination? =
    composer.compose { currentTopLevelDestination }

/** [SharedComponents.SearchBar] as compiled callers reach it. */
fun SharedComponents.SearchBar(
    destinations: List<TopLevelDestination>, onNavigateToDestination: (TopLevelDestination) -> Unit,
    currentDestination: NavDestination?, modifier: Modifier, composer: q_2, changed: Int, defaults: Int,
) = composer.compose { SearchBar(destinations, onNavigateToDestination, currentDestination, modifier) }

/** The heading of the paywall's tab [kind]: 0 the subscriptions, 1 the coins. */
fun SharedComponents.PaywallHeader(kind: Int, composer: q_2, changed: Int) = composer.compose {
    Text(stringResource(if (kind == 0) R.string.subscription else R.string.coins), style = MaterialTheme.typography.titleLarge)
}
