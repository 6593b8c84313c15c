// Compose helpers under the names of the decompiled app content: composableLambda, painterResource
// and Updater.set (as z9.g_2 C, q0 and E0), and Modifier.composed with a factory given the
// composer adapter.
package composeutil

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.InspectorInfo
import l0.q_2

object ComposeHelpers {
    @JvmStatic
    fun composableLambda(composer: q_2, key: Int, block: Any): t0.a_2 = z9.g_2.C(composer, key, block)

    @JvmStatic
    fun painterResource(id: Int, composer: q_2, changed: Int): Painter = z9.g_2.q0(id, composer, changed)

    @JvmStatic
    fun <T, V> updateNode(composer: q_2, value: V, block: (T, V) -> Unit) = z9.g_2.E0(composer, value, block)

    @JvmStatic
    fun composed(modifier: Modifier, inspectorInfo: InspectorInfo.() -> Unit, factory: (Modifier, q_2, Int) -> Modifier): Modifier =
        modifier.composed(inspectorInfo) { factory(this, q_2(currentComposer), 0) }
}
