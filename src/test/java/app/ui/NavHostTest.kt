package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.viewstate.TestBackend
import app.viewstate.awaitMain
import app.zalbelia.android.MainActivity
import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.WebViewArgsModel
import app.zalbelia.android.feature.tutorials.TutorialsViewModel
import app.zalbelia.android.feature.webview.WebViewViewModel
import com.google.android.gms.internal.measurement.ZalbeliaNavHost
import navactions.NavAction
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavHostTest {
    // The backend's start also stops endless animations (the tutorial page's Lottie), or the looper never idles.
    @Before
    fun startBackend() = TestBackend.start()

    @After
    fun stopBackend() = TestBackend.stop()

    /** An activity whose view models come from the application's graph, as Hilt's factory makes them. */
    class HostActivity : ComponentActivity() {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = viewModelFactory {
            initializer { TutorialsViewModel(TestBackend.graph.userDataRepository()) }
            initializer { WebViewViewModel(createSavedStateHandle()) }
        }
    }

    private fun host(start: String, activity: Class<out ComponentActivity> = HostActivity::class.java): Pair<ComposeTree, () -> NavHostController> {
        lateinit var navController: NavHostController
        val tree = ComposeTree(activity) {
            navController = rememberNavController()
            ZalbeliaNavHost(navController, {}, changeLocale = {}, startDestination = start, onSupportClick = {})
        }
        return tree to { navController }
    }

    @Test
    fun aFirstRunStartsAtTheTutorialsAndARouteComposesItsScreenFromItsViewModel() {
        val (tree, nav) = host("tutorials")
        assertEquals("tutorials", nav().currentDestination?.route)
        assertTrue("Next" in tree.texts())
        NavAction(nav(), 1)(WebViewArgsModel(R.string.terms_of_service, "about:blank"))
        assertEquals("webview", nav().currentDestination?.route)
        awaitMain { tree.texts().takeIf { "terms of service" in it && "Next" !in it } }
    }

    @Test
    fun theEventsRouteShowsTheBackendsNewsAndTheEmptyStateWithoutNews() {
        val titles = listOf("Bitcoin holds its range ahead of the weekly close", "Altcoins slide as traders take profit")
        val news = host("eventsRoute", MainActivity::class.java).first
        awaitMain { news.texts().takeIf { it.containsAll(titles) } }
        TestBackend.file.writeText(TestBackend.file.readText().replace(Regex("\"news\": \\[.*?\\n    ]", RegexOption.DOT_MATCHES_ALL), "\"news\": []"))
        val empty = host("eventsRoute", MainActivity::class.java).first
        awaitMain { empty.texts().takeIf { "No item" in it } }
    }
}
