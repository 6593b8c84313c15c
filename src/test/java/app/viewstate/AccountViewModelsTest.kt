/*
 * Drives the signed-in user's view models (FAQ, inbox, login, profile, settings, signal) through
 * the app's data layer against a local server that TestBackend starts once for the whole class.
 * Models are built directly from TestBackend's graph, services and store. Their state and effects
 * come from coroutines that post to the main looper, so each check waits with awaitMain or
 * awaitEffects, which run that looper until the expected value appears. Most tests call signIn
 * first so requests carry the stored login. The preference fields read through stored(kind) show
 * what the view models wrote.
 */
package app.viewstate

import android.content.ClipboardManager
import app.profile.FaqDestination
import app.profile.FaqItem
import app.profile.ProfileSuccess
import app.profile.ShopDestination
import app.profile.ShopItem
import app.login.CloseEffect
import app.login.LoginResult
import app.login.ShowLoginErrorSnack
import app.login.ViewState as LoginState
import app.ui.ComposeTree
import app.ui.state.ClaimReward
import app.ui.state.GetFreeCoinAction
import app.zalbelia.android.core.data.model.UserData
import app.zalbelia.android.core.data.model.zalbelia.UserLoadInfo
import app.zalbelia.android.core.data.model.zalbelia.MarketStateType
import app.zalbelia.android.feature.faq.FAQViewModel
import app.zalbelia.android.feature.inbox.InboxViewModel
import app.zalbelia.android.feature.login.LoginViewModel
import app.zalbelia.android.feature.profile.ProfileViewModel
import app.zalbelia.android.feature.settings.SettingsViewModel
import app.zalbelia.android.feature.signal.SignalViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Tasks
import faqui.FaqState
import inboxui.InboxState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import market.MarketState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import profilescreen.ProfileRoute
import repository.ChartRepository
import settings.ConfirmClick
import settings.DeleteAccount
import settings.Logout
import settings.PrivacyPolicyClick
import settings.PrivacyPolicyLink
import settings.SetTheme
import settings.ShowError
import signal.SelectMarket
import theme.Theme

/** The view models of the signed-in user's screens, through the data layer to the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelsTest {
    /**
     * TestBackend is a single object, so every test in the class uses the same server and data
     * file.
     */
    private val backend = TestBackend

    companion object {
        /**
         * Started once per class, so changes the tests make to the copied data file stay there for
         * the class's later tests.
         */
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    @Test
    fun faqAndInboxLoadForTheSignedInUserAndFailWithout() {
        // No signIn has run yet in this test, and the model is expected to settle on
        // FaqState.Error.
        val signedOut = FAQViewModel(backend.remote(0))
        awaitMain { signedOut.uiState.value as? FaqState.Error }
        backend.signIn()
        // A fresh model is built after signIn so it loads with the stored login, and the example
        // data is expected to yield three FAQ items.
        val faq = FAQViewModel(backend.remote(0))
        assertEquals(3, awaitMain { faq.uiState.value as? FaqState.Success }.items.size)
        val inbox = InboxViewModel(backend.remote(0))
        assertEquals(listOf("m-1", "m-2"), awaitMain { inbox.uiState.value as? InboxState.Success }.items.map { it.id })
        // Loading the inbox also writes the message ids, in the order received, into the
        // preference field read with kind 7.
        assertEquals(listOf("m-1", "m-2"), backend.stored(7))
    }

    @Test
    fun loginStoresTheBackendsLoginAndLeavesOrShowsTheFailure() {
        val model = LoginViewModel(backend.store, backend.billing(0), backend.app)
        // A failed sign-in task: the ApiException is expected to become a snack whose text is the
        // status code and message joined by ": ".
        model.handleEvents(LoginResult(Tasks.forException(ApiException(Status(12501, "Sign-in cancelled")))))
        assertEquals(ShowLoginErrorSnack("12501: Sign-in cancelled"), model.awaitEffects(1).single())
        assertEquals(LoginState(true, false), model.uiState.value)

        // The ID token is the same one TestBackend.signIn logs in with, so the server answers with
        // the example user.
        val account = GoogleSignInAccount("g-1", "local-google-id-token", "trader@mail.example", null, null)
        model.handleEvents(LoginResult(Tasks.forResult(account)))
        // The wait ends only when the field read with kind 11 is true, meaning the backend's login
        // has been stored, and only then is the close effect expected.
        awaitMain { (backend.stored(11) as Boolean).takeIf { it } }
        assertEquals(CloseEffect, model.awaitEffects(1).single())
    }

    @Test
    fun profileShowsTheLoadedUserAndOpensTheMenusDestinations() {
        backend.signIn()
        val model = ProfileViewModel(backend.app, backend.graph.userDataRepository(), backend.user())
        // An endless collector, started unconfined so it subscribes at once, keeps uiState active
        // while the test reads its value.
        GlobalScope.launch(Dispatchers.Unconfined) { model.uiState.collect {} }
        // A ProfileSuccess can arrive before the user has loaded, so the wait also requires a
        // non-null userLoad.
        val state = awaitMain { (model.uiState.value as? ProfileSuccess)?.takeIf { it.userLoad != null } }
        assertEquals("u-1001" to Theme.FOLLOW_SYSTEM, state.userLoad!!.id to state.theme)
        model.handleEvents(ShopItem(1))
        model.handleEvents(FaqItem.INSTANCE)
        // Effects keep the order of the events: ShopItem(1) becomes ShopDestination(1), then the
        // FAQ item becomes FaqDestination.
        assertEquals(listOf(ShopDestination(1), FaqDestination.INSTANCE), model.awaitEffects(2))
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun profileMenuShowsItsRowsAndATapOpensItsDestination() {
        backend.signIn()
        val opened = mutableListOf<Any?>()
        val model = ProfileViewModel(backend.app, backend.graph.userDataRepository(), backend.user())
        val tree = ComposeTree {
            // Each navigation callback appends a marker to opened, except the shop callback, which
            // appends its argument.
            ProfileRoute(model, { opened += "faq" }, { opened += it }, { opened += "inbox" }, { opened += "settings" }, {})
        }
        awaitMain { tree.texts().takeIf { "Coins" in it } }
        assertTrue(tree.texts().containsAll(listOf("u-1001", "Subscription", "FAQ", "Shop", "News", "Purchase history", "Setting", "Language")))
        // Each tap waits until opened has grown by one, so the list order is the tap order.
        for ((i, row) in listOf("FAQ", "Setting", "Shop", "News", "Coins").withIndex()) {
            tree.click(row)
            awaitMain { opened.takeIf { it.size == i + 1 } }
        }
        // The mapping traced: FAQ gives "faq", Setting gives "settings", Shop gives 0, News opens
        // the inbox, and Coins passes 1 to the same shop callback.
        assertEquals(listOf("faq", "settings", 0, "inbox", 1), opened)
        // A tap on the user id copies it.
        tree.click("u-1001")
        assertEquals("u-1001", (tree.activity.getSystemService("clipboard") as ClipboardManager).primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun settingsStoreTheThemeOpenLinksAndDeleteTheAccount() {
        backend.signIn()
        val model = SettingsViewModel(backend.graph.userDataRepository(), backend.billing(0))
        model.handleEvents(SetTheme(Theme.DARK))
        // Reads the stored UserData until its dark theme setting is named DARK, which shows that
        // SetTheme reached the store.
        awaitMain { (runBlocking { backend.store.dataFlow.first() } as UserData).darkThemeConfig.name.takeIf { it == "DARK" } }
        model.handleEvents(PrivacyPolicyClick(7))
        model.handleEvents(ConfirmClick)
        // PrivacyPolicyClick(7) comes back as PrivacyPolicyLink(7), and ConfirmClick is passed on
        // unchanged.
        assertEquals(listOf(PrivacyPolicyLink(7), ConfirmClick), model.awaitEffects(2))

        model.handleEvents(DeleteAccount)
        // Deleting the account turns the field read with kind 11 false.
        awaitMain { (backend.stored(11) as Boolean).takeIf { !it } }
        // The error message comes before Logout.
        assertEquals(listOf(ShowError("Wait a moment"), Logout), model.awaitEffects(2))
        // The user id must be gone from the server's data file after the deletion.
        assertTrue("u-1001" !in backend.file.readText())
    }

    @Test
    fun signalClaimsTheFreeCoinAndTellsLockedFromOpenSignals() {
        backend.signIn()
        val model = SignalViewModel(ChartRepository(backend.billing(1), 0), backend.user(), backend.billing(1), backend.user(), backend.app)
        model.handleEvents(GetFreeCoinAction.INSTANCE)
        // Claiming the free coin yields ClaimReward(5) and also loads the signed-in user into
        // _selectedCoin.
        assertEquals(ClaimReward(5), model.awaitEffects(1).single())
        assertEquals("u-1001", (model._selectedCoin.value as UserLoadInfo).id)
        model.handleEvents(SelectMarket(MarketStateType.Bearish, "4h"))
        // Selecting a market records its type and timeframe, with an empty third field.
        assertEquals(MarketState(MarketStateType.Bearish, "4h", ""), model._selectedState.value)
    }
}
