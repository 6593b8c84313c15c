package app.ui

import android.os.SystemClock
import android.view.MotionEvent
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

    @Test
    fun pullingTheNewsDownShowsNewNewsAndNoInternetWhenTheBackendIsUnreachable() {
        val news = host("eventsRoute", MainActivity::class.java).first
        awaitMain { news.texts().takeIf { "Ether network upgrade gets a date" in it } }
        TestBackend.file.writeText(TestBackend.file.readText().replace("Ether network upgrade gets a date", "Ether upgrade put off"))
        news.pullDown()
        awaitMain { news.texts().takeIf { "Ether upgrade put off" in it } }
        TestBackend.stop()
        news.pullDown()
        awaitMain { news.texts().takeIf { "No internet connection" in it } }
    }

    /** Drags a finger down the screen from near its top, as a pull to refresh. */
    private fun ComposeTree.pullDown() {
        val start = SystemClock.uptimeMillis()
        for (i in 0..10) {
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i < 10) MotionEvent.ACTION_MOVE else MotionEvent.ACTION_UP
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 20L, action, 100f, 60f + i * 36f, 0))
            idle()
        }
    }
}
