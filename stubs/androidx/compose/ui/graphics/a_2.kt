// Stands in for an obfuscated Compose UI graphics bucket: Modifier.graphicsLayer (`l`), handed on
// to the real library.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun l(modifier: Modifier, block: kotlin.jvm.functions.Function1<*, *>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
}
