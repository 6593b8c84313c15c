package com.google.android.gms.internal.measurement

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.zalbelia.android.R
import app.zalbelia.android.feature.settings.SettingsViewModel
import routes.RouteTopBar
import settings.ConfirmClick

/**
 * The settings of [viewModel] under a bar whose back arrow goes through the view model and then
 * [onBackClick]; links open in the web view through [navigateToWebview].
 */
@Composable
fun SettingsRoute(
    viewModel: SettingsViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    navigateToWebview: (Any?) -> Unit,
) {
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect -> if (effect == ConfirmClick) onBackClick() }
    }
    Column(Modifier.fillMaxSize()) {
        RouteTopBar(stringResource(R.string.setting)) { viewModel.handleEvents(ConfirmClick) }
    }
}
