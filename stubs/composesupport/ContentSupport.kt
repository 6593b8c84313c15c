// Compose (served) under the renamed names of the decompiled app content: the spaced
// arrangement's alignment, the end of a layout's content (composeutil.ComposeUtils.endBoxContent)
// and consumeWindowInsets as a composed-modifier factory.
package composesupport

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import l0.q_2

object AlignmentLambda {
    @JvmField val SPACING: Alignment.Horizontal = Alignment.CenterHorizontally
}

object GroupEnds {
    @JvmStatic
    fun endGroups(composer: q_2, a: Boolean, b: Boolean, c: Boolean, d: Boolean): Boolean =
        composeutil.ComposeUtils.endBoxContent(composer, a, b, c, d)
}

/** Modifier.consumeWindowInsets([padding]) as a composed factory. */
class InsetsModifierLambda(private val kind: Int, private val padding: PaddingValues) : (Modifier, q_2, Int) -> Modifier {
    @OptIn(ExperimentalLayoutApi::class)
    override fun invoke(modifier: Modifier, composer: q_2, changed: Int): Modifier = modifier.consumeWindowInsets(padding)
}
