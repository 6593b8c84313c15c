package app.ui

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.zalbelia.state.AppState
import app.zalbelia.state.ZalbeliaAppContentLambda
import app.zalbelia.state.ZalbeliaAppLambda
import composables.singletons.ComposeSlotLambda
import composables.singletons.ContentLambda
import k0.b_2
import l0.q_2

/**
 * The app's navigation shell: remembers the [AppState] of [windowSizeClass] and [navController],
 * then shows the bars around the nav graph, which starts at [startDestination]. [changeLocale] and
 * [onSupport] go on to the screens that change the language and write to support.
 */
@Composable
fun ZalbeliaApp(
    windowSizeClass: b_2,
    navController: NavHostController = rememberNavController(),
    startDestination: String,
    changeLocale: (String) -> Unit,
    onSupport: () -> Unit,
) {
    val appState = remember(navController, windowSizeClass) { AppState(navController, windowSizeClass) }
    ZalbeliaAppLambda(appState, startDestination, changeLocale, onSupport, 0).render()
}

/**
 * The shell's scaffold: the top bar (compact windows), the bottom bar and the body, a row with the
 * navigation rail (wide windows, on a top-level destination) beside the nav graph.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ZalbeliaAppContent(
    appState: AppState,
    startDestination: String,
    changeLocale: (String) -> Unit,
    onSupport: () -> Unit,
) {
    Scaffold(
        topBar = { ZalbeliaAppContentLambda(appState, 0).render() },
        bottomBar = { ZalbeliaAppContentLambda(appState, 1).render() },
    ) { padding ->
        ContentLambda(appState, 0, { changeLocale(it as String) }, startDestination, onSupport)(padding, q_2(currentComposer), 0)
    }
}

/**
 * The top bar's actions: the wallet animation, which opens the paywall.
 */
@Composable
fun RowScope.TopBarNavigationIcon(appState: AppState) {
    ComposeSlotLambda(0, 3, appState).invoke(this, q_2(currentComposer), 0)
}
