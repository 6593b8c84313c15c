package ec

import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import app.zalbelia.android.R
import app.zalbelia.android.feature.tutorials.TutorialsViewModel
import app.zalbelia.android.feature.webview.WebViewViewModel
import routes.RouteTopBar
import tutorials.TutorialsState

/** The first-run tutorial of [viewModel]; its next button goes on to the login through [navigateToLogin]. */
@Composable
fun TutorialsRoute(viewModel: TutorialsViewModel = hiltViewModel(), navigateToLogin: () -> Unit) {
    val uiState by viewModel.uiState.collectAsState()
    TutorialsScreen(uiState, navigateToLogin)
}

/** The tutorial in [uiState] with its next button calling [onNextClick]. */
@Composable
fun TutorialsScreen(uiState: TutorialsState, onNextClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Button(onClick = onNextClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.next))
        }
    }
}

/** The page the route's arguments name ([WebViewViewModel.args]), under a bar that goes back through [onBackClick]. */
@Composable
fun WebViewRoute(viewModel: WebViewViewModel = hiltViewModel(), onBackClick: () -> Unit) {
    val args = viewModel.args
    Column(Modifier.fillMaxSize()) {
        RouteTopBar(args?.let { stringResource(it.title) } ?: "", onBackClick)
        if (args != null) {
            AndroidView(
                factory = { context -> WebView(context).apply { loadUrl(args.url) } },
                modifier = Modifier.fillMaxSize(),
            )
        }
    }
}
