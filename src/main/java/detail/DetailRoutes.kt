/*
 * Draws the signal-detail and technical-detail routes. Each one collects its view model's effects
 * in a LaunchedEffect and reads its state flow. It then shows a top bar over a body chosen by that
 * state: ChartDetail on success, and text or a spinner otherwise. The top bar's back arrow is sent
 * to the view model as an event. In SignalDetailRoute, onBackClick runs only when a NavigateBack
 * effect comes back.
 */
package detail
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.ChartPatternDetailInfo
import app.zalbelia.android.feature.signalDetail.SignalDetailViewModel
import app.zalbelia.android.feature.technicalDetail.TechnicalDetailViewModel
import coil.compose.AsyncImage
import technicaldetail.TechnicalDetailEffectLauncher
import technicaldetail.TechnicalDetailEventHandlerRef
import technicaldetail.TechnicalDetailFailure
import technicaldetail.TechnicalDetailSuccess
import technicaldetail.ToFullChartEvent
import routes.RouteTopBar

/**
 * The chart pattern of the symbol the route names, from [viewModel]: back through [onBackClick],
 * the chart image on to the full-screen chart through [navigateToFullscreen].
 */
@Composable
fun SignalDetailRoute(
    viewModel: SignalDetailViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    navigateToFullscreen: (Any?) -> Unit,
) {
    val context = LocalContext.current
    // Keyed on viewModel, the collection starts once per view model and is cancelled when the
    // route leaves composition or a different view model arrives.
    LaunchedEffect(viewModel) {
        // An effect may come wrapped in a no-argument function, as ActionEffect builds one. Such a
        // function is called to get the effect; any other value is used as sent.
        viewModel.effects.collect { sent ->
            when (val effect = if (sent is Function0<*>) sent() else sent) {
                // The when is a statement, so a value that is neither effect is skipped.
                DetailEffect.NavigateBack -> onBackClick()
                is DetailEffect.ShowError -> Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
    val uiState by viewModel.uiState.collectAsState()
    // The delegated value is copied into a plain local because a delegated property can't be
    // smart-cast, and the casts below need one.
    val state = uiState
    Column(Modifier.fillMaxSize()) {
        // Only a loaded detail has a name, so loading and error states show an empty title.
        RouteTopBar((state as? DetailSuccessState)?.info?.fullName ?: "") { viewModel.handleEvents(BackEvent) }
        // Any state other than success or error, such as DetailLoadingState, falls to the spinner.
        when (state) {
            is DetailSuccessState -> ChartDetail(state.info) { navigateToFullscreen(state.info.analysisImageLink) }
            is DetailErrorState -> Column(Modifier.padding(16.dp)) {
                Text(state.message)
                // Retry only sends RetryEvent; the screen changes only when uiState emits a new
                // state.
                TextButton(onClick = { viewModel.handleEvents(RetryEvent) }) { Text(stringResource(R.string.refresh)) }
            }
            else -> CircularProgressIndicator(Modifier.padding(16.dp))
        }
    }
}

/**
 * The technical analysis of the symbol the route names, from [viewModel]: back through
 * [onBackClick], the chart image on to the full-screen chart through [navigateToFullscreen].
 */
@Composable
fun TechnicalDetailRoute(
    viewModel: TechnicalDetailViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    navigateToFullscreen: (Any?) -> Unit,
) {
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        // The launcher gets the context, onBackClick and a callback forwarding a chart link to
        // navigateToFullscreen; launch() is called inside this effect's coroutine.
        TechnicalDetailEffectLauncher(viewModel, context, onBackClick) { navigateToFullscreen(it) }.launch()
    }
    // The bar and the chart both send their events through this wrapper around viewModel.
    val onEvent = TechnicalDetailEventHandlerRef(viewModel)
    val uiState by viewModel.uiState.collectAsState()
    val state = uiState
    Column(Modifier.fillMaxSize()) {
        RouteTopBar((state as? TechnicalDetailSuccess)?.item?.fullName ?: "") { onEvent(technicaldetail.BackEvent) }
        // Here a chart tap becomes a ToFullChartEvent carrying the image link, rather than a
        // direct navigateToFullscreen call as in the signal route.
        when (state) {
            is TechnicalDetailSuccess -> ChartDetail(state.item) { onEvent(ToFullChartEvent(state.item.analysisImageLink)) }
            is TechnicalDetailFailure -> Text(state.msg, Modifier.padding(16.dp))
            else -> CircularProgressIndicator(Modifier.padding(16.dp))
        }
    }
}

/** An analysis of [info]: its chart image, which calls [onChartClick], and its description. */
@Composable
fun ChartDetail(info: ChartPatternDetailInfo, onChartClick: () -> Unit) {
    // verticalScroll comes before padding, so the 16dp padding scrolls with the content instead of
    // staying fixed around it.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // Coil loads the image from analysisImageLink, and the symbol doubles as its content
        // description.
        AsyncImage(
            model = info.analysisImageLink,
            contentDescription = info.symbol,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onChartClick),
        )
        Text(info.analysisDescription, Modifier.padding(top = 16.dp))
    }
}
