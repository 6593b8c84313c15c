/*
 * Draws the login screen and wires it to LoginViewModel: the route collects one-off effects to
 * open a custom tab or go home, and feeds the view model's state into the screen. The screen
 * starts Google sign-in and hands its result back as an event, with LoginContent in the bottom
 * bar. A separate grid shows 1000 images that each pulse in size on their own random timing.
 */
package app.login

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.d_2
import app.zalbelia.android.feature.login.LoginViewModel
import app.zalbelia.android.feature.login.LoginContract.Event as LoginEvent
import kotlin.random.Random
import l0.q_2

@Composable
internal fun LoginRoute(
    viewModel: LoginViewModel = hiltViewModel(),
    navigateToHome: () -> Unit,
) {
    val context = LocalContext.current

    // Keyed on the context and the effect flow, so collection restarts if either changes and stops
    // when the route leaves composition.
    LaunchedEffect(context, viewModel.effects) {
        // Other effects are dropped; return@collect only ends handling of that one effect, not the
        // collection itself.
        viewModel.effects.collect { effect ->
            when (effect) {
                is CryptoLinkEffect -> context.openAsCustomTab(effect.url)
                CloseEffect -> navigateToHome()
                else -> return@collect
            }
        }
    }

    // Each new state from the view model recomposes the screen.
    val state by viewModel.uiState.collectAsState()
    Column {
        LoginScreen(
            uiState = state,
            onEventSent = viewModel::processEvent,
        )
    }
}

@Composable
internal fun LoginScreen(
    uiState: ViewState,
    onEventSent: (LoginEvent) -> Unit,
) {
    // The sign-in result reaches onEventSent as a LoginResult.
    val signInLauncher = rememberLauncherForActivityResult(
        contract = GoogleSignInContract(),
        onResult = { result -> onEventSent(LoginResult(result)) },
    )
    // The bottom bar gets the launcher so its controls can start sign-in, and the body content
    // receives the scaffold's inner padding.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        bottomBar = {
            LoginContent(
                state = uiState,
                onEvent = onEventSent,
                signInLauncher = signInLauncher,
            )
        }
    ) { d_2.P(it, q_2(currentComposer), 0) }
}

@Composable
fun RandomScaleGrid() {
    // With 1000 items in 80 fixed columns the grid has 13 rows, the last holding only 40 items;
    // user scrolling is turned off.
    val fixedColumnGridCount = 80
    LazyVerticalGrid(
        modifier = Modifier.fillMaxSize(),
        columns = GridCells.Fixed(fixedColumnGridCount),
        userScrollEnabled = false
    ) {
        // Each item is added on its own so every one gets its own index and its own remembered
        // random timing.
        repeat(1000) { itemIndex ->
            item {
                RandomScaleItem(itemIndex)
            }
        }
    }
}

@Composable
fun RandomScaleItem(itemIndex: Int) {
    // Remembered so the start delay, 0 to 999 ms, is picked once per item and survives
    // recomposition.
    val mDelayMillis = remember { Random.nextLong(0, 1000) }
    // Duration is 1500 to 2999 ms, also fixed once per item, so the items drift out of step with
    // each other.
    val mDuration = remember { Random.nextLong(1500, 3000) }
    val transition = rememberInfiniteTransition(label = itemIndex.toString())
    val maxScale = 1.1f
    val minScale = 0.6f
    // Reverse repeat runs the scale from 0.6 up to 1.1 and back without end; with a 2000 ms
    // duration one direction takes 2000 ms, so a full up-and-down cycle takes at least 4000 ms.
    val scale: Float by transition.animateFloat(
        initialValue = minScale,
        targetValue = maxScale,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = mDuration.toInt(),
                delayMillis = mDelayMillis.toInt()
            ),
            repeatMode = RepeatMode.Reverse,
        ),
        label = itemIndex.toString()
    )
    // The cell is 80 dp with 8 dp padding inside, leaving a 64 dp image area before scaling.
    val initializeModifier =
        Modifier
            .size(80.dp)
            .padding(8.dp)
    // A graphics layer is only needed while the item is not at its natural size
    val modifier = if (scale != 1f) initializeModifier.graphicsLayer(
        scaleX = scale,
        scaleY = scale
    ) else initializeModifier
    // Scaling is done in the graphics layer, so the image grows and shrinks around its centre
    // without changing the cell's layout size.
    GridItemImage(
        index = itemIndex,
        contentDescription = null,
        modifier = modifier,
        style = GridItemDefaults.Style,
    )
}
