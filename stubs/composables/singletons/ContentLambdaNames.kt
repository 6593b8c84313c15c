// Compose (served) as the decompiled app content (ContentLambda) calls it: the composer's current
// composition locals, fillMaxSize as the layout holder's `c`, and material3's IconButton (`l`).
package composables.singletons

import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.w4_2
import l0.q_2

fun q_2.currentLocalMap(): CompositionLocalMap = o()

val d_2.c: Modifier get() = Modifier.fillMaxSize()

/** IconButton drawing [content]; [defaults] bit 2 leaves it enabled. */
@Suppress("UNUSED_PARAMETER")
fun w4_2.l(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: t0.a_2,
    composer: q_2, changed: Int, defaults: Int,
) = composer.compose {
    IconButton(onClick, modifier ?: Modifier, enabled || (defaults and 4) != 0) { content(currentComposer, 0) }
}
