package app.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.viewstate.TestBackend
import app.viewstate.awaitMain
import app.zalbelia.android.R
import app.zalbelia.android.core.data.model.zalbelia.WebViewArgsModel
import app.zalbelia.android.feature.tutorials.TutorialsViewModel
import app.zalbelia.android.feature.webview.WebViewViewModel
import com.google.android.gms.internal.measurement.ZalbeliaNavHost
import java.time.Duration
import navactions.NavAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class NavHostTest {

    /** An activity whose view models come from the application's graph, as Hilt's factory makes them. */
    class HostActivity : ComponentActivity() {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = viewModelFactory {
            initializer { TutorialsViewModel(TestBackend.graph.userDataRepository()) }
            initializer { WebViewViewModel(createSavedStateHandle()) }
        }
    }

    private fun host(start: String): Pair<ComposeTree, () -> NavHostController> {
        lateinit var navController: NavHostController
        val tree = ComposeTree(HostActivity::class.java) {
            navController = rememberNavController()
            ZalbeliaNavHost(navController, {}, changeLocale = {}, startDestination = start, onSupportClick = {})
        }
        return tree to { navController }
    }

    @Test
    fun aFirstRunStartsAtTheTutorialsAndARouteComposesItsScreenFromItsViewModel() {
        // Frames follow the clock, so the tutorial page's endless animation runs only as far as the test moves it.
        ShadowChoreographer.setPaused(true)
        val frames = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        val (tree, nav) = host("tutorials")
        frames()
        assertEquals("tutorials", nav().currentDestination?.route)
        assertTrue("Next" in tree.texts())
        NavAction(nav(), 1)(WebViewArgsModel(R.string.terms_of_service, "about:blank"))
        assertEquals("webview", nav().currentDestination?.route)
        awaitMain { frames(); tree.texts().takeIf { "terms of service" in it && "Next" !in it } }
    }
}
