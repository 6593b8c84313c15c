package screens

import composables.singletons.TabTitles
import l0.q_2
import tutorials.TutorialsState

/**
 * The paywall and tutorials contents as their previews reach them. Neither stands apart in the
 * tree: the paywall's is drawn inside its route and the tutorials' pages by the pager.
 */
object FeatureScreens {
    @JvmStatic
    fun PayWallContent(
        items: List<Any>, modifier: androidx.compose.ui.Modifier, tabs: TabTitles, onPlanSelected: (Any?) -> Unit,
        onPurchase: (Any?) -> Unit, onClose: () -> Unit, composer: q_2, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("no paywall content apart from its route")

    @JvmStatic
    fun TutorialsContent(state: TutorialsState, onClick: (Any?) -> Unit, composer: q_2, changed: Int): Unit =
        throw UnsupportedOperationException("no tutorials content apart from the pager")
}
