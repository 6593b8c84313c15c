package settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.LazyListBuilderLambda
import app.zalbelia.android.R
import app.zalbelia.android.feature.settings.SettingsViewModel
import common.ComposeUtils
import events.ui.AppUtils
import routes.RouteTopBar
import profile.SettingsItem

/**
 * The settings of [viewModel] under a bar whose back arrow goes through the view model and then
 * [onBackClick]: a row each for the theme (its dialog stores the choice), the terms and the privacy
 * policy (opened in the web view through [navigateToWebview]), feedback by mail, logout and
 * deleting the account (after its dialog).
 */
@Composable
fun SettingsRoute(
    viewModel: SettingsViewModel = hiltViewModel(),
    onBackClick: () -> Unit,
    navigateToWebview: (Any?) -> Unit,
) {
    val context = LocalContext.current
    val themeShown = remember { mutableStateOf(false) }
    val deleteShown = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        CollectResultCoroutine(viewModel, navigateToWebview, onBackClick, context, themeShown, deleteShown)()
    }
    val state by viewModel.uiState3.collectAsState()
    val onRowClick: (Any?) -> Unit = { row ->
        when (row as SettingsItem) {
            SettingsItem.Theme -> viewModel.sendEffect(DarkModeToggled)
            SettingsItem.TermsOfUse -> viewModel.handleEvents(TermsOfUseClick(R.string.terms_of_service))
            SettingsItem.PrivacyPolicy -> viewModel.handleEvents(PrivacyPolicyClick(R.string.privacy_policy))
            SettingsItem.Feedback -> viewModel.handleEvents(Feedback)
            SettingsItem.Logout -> viewModel.handleEvents(Logout)
            // The view model answers with the effect that shows the delete-account dialog.
            SettingsItem.DeleteUser -> viewModel.handleEvents(DismissDialog)
        }
    }
    Column(Modifier.fillMaxSize()) {
        settings.ScreenContentLambda(0) { viewModel.handleEvents(it as settings.SettingsContract.Event) }.Content()
        val loaded = state as? Success ?: return@Column
        LazyColumn { LazyListBuilderLambda(loaded, onRowClick, 0, 6)(this) }
        if (themeShown.value) {
            ComposeUtils.ChangeThemeDialog(loaded.theme) { theme ->
                themeShown.value = false
                viewModel.handleEvents(SetTheme(theme))
            }
        }
    }
    if (deleteShown.value) {
        AppUtils.DeleteAccountDialog(stringResource(R.string.delete_account_title), "", {
            deleteShown.value = false
            viewModel.handleEvents(DeleteAccount)
        }) { deleteShown.value = false }
    }
}
