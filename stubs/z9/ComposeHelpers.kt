// Compose helpers under a renamed holder: composableLambda and Updater.set, the same as
// `z9.g_2.C` and `z9.g_2.E0`.
package z9

import l0.q_2

object ComposeHelpers {
    @JvmStatic
    fun composableLambda(composer: q_2, key: Int, block: Any): t0.a_2 = g_2.C(composer, key, block)

    @JvmStatic
    fun <T, V> setNodeProperty(composer: q_2, value: V, block: (T, V) -> Unit) = g_2.E0(composer, value, block)
}
