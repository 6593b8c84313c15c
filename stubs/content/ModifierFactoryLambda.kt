// Compose foundation (served): Modifier.safeDrawingPadding as the composed-modifier factory the
// decompiled app content hands to ComposeHelpers.composed.
package content

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.ui.Modifier
import l0.q_2

class ModifierFactoryLambda(private val kind: Int) : (Modifier, q_2, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: q_2, changed: Int): Modifier = modifier.safeDrawingPadding()
}
