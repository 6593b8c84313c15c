// Compose helpers under a renamed holder: Updater.set and composableLambda, the same as
// `z9.g_2.E0` and `z9.g_2.C`.
package updates

import l0.q_2

object NodeUpdates {
    @JvmStatic
    fun <T, V> set(composer: q_2, value: V, block: (T, V) -> Unit) = z9.g_2.E0(composer, value, block)

    @JvmStatic
    fun composableLambda(composer: q_2, key: Int, block: Any): t0.a_2 = z9.g_2.C(composer, key, block)
}
