package app.ui.navigation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.ui.internal.NavGraphBuilderAction

/**
 * The app's NavHost: every route of the nav graph (built by [NavGraphBuilderAction]) on
 * [navController], starting at [startDestination]. Routes go back through [onBackClick]; the
 * profile changes the language through [changeLocale] and the FAQ reaches support through
 * [onSupportClick]. The graph is built once for these actions: a new builder would build it again.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ZalbeliaNavHost(
    navController: NavHostController,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    changeLocale: (String) -> Unit,
    startDestination: String,
    onSupportClick: () -> Unit,
) {
    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = modifier,
        builder = remember(navController, onBackClick, changeLocale, onSupportClick) {
            NavGraphBuilderAction(3, onBackClick, changeLocale, onSupportClick, navController)
        } as NavGraphBuilder.() -> Unit,
    )
}
