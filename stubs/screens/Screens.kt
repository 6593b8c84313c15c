// Composables that ComposeLambda's kinds 2, 3, 8 and 11 restart, under a renamed holder. The FAQ
// route hands on to the app's [FaqRoute]; the other three were not identified and nothing builds
// their kinds, so they say so.
package screens

import androidx.compose.ui.Modifier
import routes.FaqRoute
import app.zalbelia.android.feature.faq.FAQViewModel
import builders.ContentBuilder
import l0.q_2
import scrolling.ScrollPosition

@Suppress("UNUSED_PARAMETER")
object Screens {
    /** [FaqRoute] of [viewModel], going back through [onBackClick] and to support through [onSupportClick]. */
    @JvmStatic
    fun faqScreen(
        viewModel: FAQViewModel, onBackClick: () -> Unit, onSupportClick: () -> Unit, composer: q_2?, changed: Int, defaults: Int,
    ) = composer!!.compose { FaqRoute(viewModel, onSupportClick, onBackClick) }

    @JvmStatic
    fun verticalContent(modifier: Modifier, content: ContentBuilder, composer: q_2?, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("not identified")

    @JvmStatic
    fun scrolledContent(
        position: ScrollPosition, modifier: Modifier, content: ContentBuilder, composer: q_2?, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("not identified")

    @JvmStatic
    fun horizontalContent(
        modifier: Modifier, first: ContentBuilder, second: ContentBuilder, composer: q_2?, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("not identified")
}
