// Stands in for Compose's stringResource and Updater.set as the decompiled code calls them with an
// explicit composer.
package support

import l0.q_2

object ComposeSupport {
    @JvmStatic
    fun stringResource(id: Int, composer: q_2, changed: Int): String = z9.g_2.I0(id, composer, changed)

    @JvmStatic
    fun <T, V> setNodeValue(composer: q_2, value: V, block: (T, V) -> Unit) = z9.g_2.E0(composer, value, block)
}
