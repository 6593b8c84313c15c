package ec

import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import app.zalbelia.android.R
import app.zalbelia.android.feature.tutorials.TutorialsViewModel
import app.zalbelia.android.feature.webview.WebViewViewModel
import tutorials.TutorialPages
import tutorials.DotsIndicator
import kotlinx.coroutines.launch
import l0.q_2
import routes.RouteTopBar
import tutorials.TutorialsState
import ui.lazy.ContentLambda

/** The first-run tutorial of [viewModel]; its last page's next button goes on to the login through [navigateToLogin]. */
@Composable
fun TutorialsRoute(viewModel: TutorialsViewModel = hiltViewModel(), navigateToLogin: () -> Unit) {
    val uiState by viewModel.uiState.collectAsState()
    TutorialsScreen(uiState, viewModel.pages, navigateToLogin)
}

/**
 * The tutorial in [uiState]: [pages] in a pager, each drawn by [ContentLambda] kind 3, dots that follow
 * the page and a next button that turns to the next page, or on the last page calls [onNextClick].
 */
@Composable
fun TutorialsScreen(uiState: TutorialsState, pages: TutorialPages, onNextClick: () -> Unit) {
    val pagerState = rememberPagerState { pages.pages.size }
    val scope = rememberCoroutineScope()
    val page = remember(pages) { ContentLambda(3, pages) }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HorizontalPager(pagerState, Modifier.weight(1f)) { index -> page(this, index, q_2(currentComposer), 0) }
        DotsIndicator(
            pages.pages.size, pagerState.currentPage, MaterialTheme.colorScheme.primary,
            MaterialTheme.colorScheme.outlineVariant, Modifier.padding(vertical = 16.dp),
        )
        Button(
            onClick = {
                if (pagerState.currentPage < pages.pages.size - 1) {
                    scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
                } else {
                    onNextClick()
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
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
