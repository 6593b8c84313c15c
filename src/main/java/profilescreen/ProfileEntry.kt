package profilescreen

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import composables.singletons.ProfileItemLambda
import androidx.compose.material3.Badge
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import app.callbacks.ActionLambda
import app.profile.ProfileItem
import events.ui.SettingsItem
import profile.AccountMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.profile.ProfileCollector
import app.ui.compose.LanguageDialogContent
import java.util.Locale
import profile.LanguageOption
import app.profile.ProfileSuccess
import app.zalbelia.android.feature.profile.ProfileViewModel
import kotlin.jvm.internal.Lambda

/**
 * The content of the profile route: the profile screen, which goes on to the FAQ
 * ([navigateToFaq]), the paywall tab it names ([navigateToPaywall]), the inbox
 * ([navigateToInbox]) and the settings ([navigateToSettings]), and changes the language through
 * [changeLocale].
 */
class ProfileEntry(
    @JvmField val navigateToFaq: () -> Unit,
    @JvmField val navigateToPaywall: (Any?) -> Unit,
    @JvmField val navigateToInbox: () -> Unit,
    @JvmField val navigateToSettings: () -> Unit,
    @JvmField val changeLocale: (String) -> Unit,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        p1 as AnimatedContentScope
        p2 as NavBackStackEntry
        (p3 as l0.q_2).compose {
            ProfileRoute(
                navigateToFaq = navigateToFaq,
                navigateToPaywall = navigateToPaywall,
                navigateToInbox = navigateToInbox,
                navigateToSettings = navigateToSettings,
                changeLocale = changeLocale,
            )
        }
        return Unit
    }
}

/**
 * The profile of [viewModel]: the signed-in account, and the destinations its menu sends out as
 * effects, each handed to its navigation.
 */
@Composable
fun ProfileRoute(
    viewModel: ProfileViewModel = hiltViewModel(),
    navigateToFaq: () -> Unit,
    navigateToPaywall: (Any?) -> Unit,
    navigateToInbox: () -> Unit,
    navigateToSettings: () -> Unit,
    changeLocale: (String) -> Unit,
) {
    // The language row opens the language dialog; its choice changes the locale.
    val languageShown = remember { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        ProfileCollector(viewModel, navigateToFaq, navigateToPaywall, navigateToInbox, navigateToSettings, languageShown)()
    }
    if (languageShown.value) {
        val language = Locale.getDefault().language
        LanguageDialogContent(language, { choice ->
            languageShown.value = false
            if (choice is LanguageOption && choice.code != language) changeLocale(choice.code)
        }, 0).render()
    }
    val uiState by viewModel.uiState.collectAsState()
    val account = (uiState as? ProfileSuccess)?.account
    val userLoad = (uiState as? ProfileSuccess)?.userLoad
    val context = LocalContext.current
    val onEvent: (Any?) -> Unit = { viewModel.handleEvents(it as ProfileItem) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        if (account != null) {
            Text(account.displayName.orEmpty())
            Text(account.email.orEmpty())
        }
        // A tap on the user id copies it.
        if (userLoad != null) Text(userLoad.id, Modifier.clickable { ActionLambda(11, context, userLoad)() })
        val column = this
        LazyColumn(Modifier.weight(1f)) {
            // The subscription and coins cards, each opening its shop tab.
            if (userLoad != null) item { ProfileItemLambda(0, 2, column, userLoad, onEvent)(this, l0.q_2(currentComposer), 0) }
            items(AccountMenuItem.entries) { item ->
                AccountMenuRow(item, if (item == AccountMenuItem.News) userLoad?.newMessageCount ?: 0 else 0, onEvent)
            }
        }
    }
}

/** A row of the profile menu: [item]'s icon and title, and [unreadCount] when there is any; a tap sends its event. */
@Composable
fun AccountMenuRow(item: AccountMenuItem, unreadCount: Int, onAction: (Any?) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        SettingsItem(Modifier.weight(1f), item, false, null) { onAction(item.event) }
        if (unreadCount > 0) Badge { Text(unreadCount.toString()) }
    }
}
