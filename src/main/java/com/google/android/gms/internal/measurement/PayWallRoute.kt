package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.zalbelia.android.feature.paywallGoogle.PayWallGoogleViewModel
import routes.RouteTopBar

/**
 * The Google Play paywall of [viewModel]: its tabs (subscriptions, coins) under a bar that goes
 * back through [onBackClick]; links open in the web view through [navigateToWebview].
 */
@Composable
fun PayWallRoute(
    viewModel: PayWallGoogleViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    navigateToWebview: (Any?) -> Unit,
) {
    val tabs by viewModel.tabState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        RouteTopBar("", onBackClick)
        TabRow(selectedTabIndex = tabs.currentIndex) {
            tabs.titles.forEachIndexed { index, title ->
                Tab(selected = index == tabs.currentIndex, onClick = { viewModel.titlesState.value = tabs.copy(currentIndex = index) }, text = { Text(title) })
            }
        }
    }
}
