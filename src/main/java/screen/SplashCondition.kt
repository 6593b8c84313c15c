package screen

import androidx.compose.runtime.MutableState
import androidx.core.splashscreen.SplashScreen
import main.LoadingState

/** Keeps the splash screen on screen while the [uiState] the activity collects is still loading. */
class SplashCondition(val kind: Int, private val uiState: MutableState<Any?>) : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen(): Boolean = uiState.value is LoadingState
}
