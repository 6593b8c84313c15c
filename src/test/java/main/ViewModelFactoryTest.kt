package main

import androidx.lifecycle.ViewModelProvider
import app.viewstate.TestBackend
import app.viewstate.awaitMain
import app.zalbelia.android.feature.faq.FAQViewModel
import faqui.FaqState
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An activity on the BaseActivity gets view models from the application's own components, loading from the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = TestBackend.start()
        @AfterClass @JvmStatic fun stop() = TestBackend.stop()
    }

    @Test
    fun anActivityOnTheBaseActivityGetsItsViewModelsFromTheApplicationsGraph() {
        TestBackend.signIn()
        val activity = Robolectric.buildActivity(GraphActivity::class.java).setup().get()
        val faq = ViewModelProvider(activity)[FAQViewModel::class.java]
        assertEquals(3, awaitMain { faq.uiState.value as? FaqState.Success }.items.size)
        activity.lazyStats.get()
    }
}

/** An activity on the application's graph. */
class GraphActivity : BaseActivity()
