// Compose helpers under the names of the decompiled root content: Updater.set, stringResource and
// the end of a Box's content, each handing on to the real library (through z9.g_2 and the
// composer adapter).
package composeutil

import l0.q_2

object ComposeUtils {
    fun <T, V> setNodeValue(composer: q_2, value: V, block: (T, V) -> Unit) = z9.g_2.E0(composer, value, block)

    fun stringResource(id: Int, composer: q_2, changed: Int): String = z9.g_2.I0(id, composer, changed)

    /** Ends a Box's content, node and groups; true when a trace section is to be ended too. */
    fun endBoxContent(composer: q_2, a: Boolean, b: Boolean, c: Boolean, d: Boolean): Boolean {
        composer.endReplaceableGroup()
        composer.composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        return l0.s_2.f()
    }
}
