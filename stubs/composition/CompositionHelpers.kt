// Compose helpers under a renamed holder, as ComposeLambda calls them: the runtime's
// updateChangedFlags (the same as `x9.a_2.m0`) and the skippable item of a lazy layout, which
// foundation keeps private; nothing builds the kind that calls the latter, so it says so.
package composition

import l0.q_2

object CompositionHelpers {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = x9.a_2.m0(flags)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun skippableItem(provider: Any?, value: Any?, index: Int, key: Any?, composer: q_2?, changed: Int): Unit =
        throw UnsupportedOperationException("not served")
}
