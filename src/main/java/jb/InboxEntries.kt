package jb

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.zalbelia.android.feature.inbox.InboxViewModel
import events.ui.AppUtils
import l0.q_2
import routes.RouteTopBar

/** The inbox route's entry point, as compiled callers reach it. */
object InboxEntries {
    /** [InboxRoute] as compiled callers reach it; a null [viewModel] is the back stack entry's. */
    @JvmStatic
    fun inboxRoute(viewModel: InboxViewModel?, onBackClick: () -> Unit, composer: q_2, changed: Int, defaults: Int) {
        composer.compose { InboxRoute(viewModel ?: hiltViewModel(), onBackClick) }
    }
}

/** The inbox: the user's messages from [viewModel], under a bar that goes back through [onBackClick]. */
@Composable
fun InboxRoute(viewModel: InboxViewModel = hiltViewModel(), onBackClick: () -> Unit) {
    val uiState by viewModel.uiState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        RouteTopBar("", onBackClick)
        AppUtils.inboxContentList(uiState = uiState)
    }
}
