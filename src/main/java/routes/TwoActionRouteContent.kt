package routes

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.viewstate.ScreenSelector
import app.zalbelia.android.feature.faq.FAQViewModel
import events.ui.FAQContentList
import faqui.BackEvent
import kotlin.jvm.internal.Lambda
/**
 * The content of a nav-graph route whose screen takes two actions, [kind] naming the route: 1 the
 * FAQ, which reaches support through [first] and goes back through [second].
 */
class TwoActionRouteContent(
    @JvmField val kind: Int,
    @JvmField val first: () -> Unit,
    @JvmField val second: () -> Unit,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        p1 as AnimatedContentScope
        p2 as NavBackStackEntry
        (p3 as l0.q_2).compose { FaqRoute(onSupportClick = first, onBackClick = second) }
        return Unit
    }
}

/**
 * The FAQ of [viewModel] under a bar that goes back through the view model and then
 * [onBackClick]; contacting support goes to [onSupportClick].
 */
@Composable
fun FaqRoute(viewModel: FAQViewModel = hiltViewModel(), onSupportClick: () -> Unit, onBackClick: () -> Unit) {
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                ScreenSelector.Up -> onBackClick()
                ScreenSelector.Contact -> onSupportClick()
            }
        }
    }
    val uiState by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        RouteTopBar("") { viewModel.handleEvents(BackEvent) }
        FAQContentList(uiState = uiState, onEventSent = viewModel::handleEvents)
    }
}
