/*
 * Supplies keys, counts, content types and item composition for a lazy list backed by `content`,
 * with keys coming first from `keyIndex`. `a(index)` falls back to `content.n0(index)` when
 * `keyIndex` has no key. `e` composes an item inside a `V` group and then registers a
 * `ContentRenderLambda` of kind 0 on the recompose scope, so that a later re-run calls `e` again
 * with the same index, key and flags.
 */
package ui.lazy

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState

class LazyItemProvider(
    val state: LazyListState,
    val content: u.i_2,
    val scope: LazyItemScope,
    keyIndex: w.w0_2,
) : w.y_2 {
    val keyIndex: w.a0_2 = keyIndex

    override fun a(index: Int): Any {
        val key = keyIndex.a(index)
        return key ?: content.n0(index)
    }

    override fun b(key: Any): Int = keyIndex.b(key)

    override fun c(): Int = content.m0().b

    override fun d(index: Int): Any? = content.i0(index)

    override fun e(index: Int, key: Any, composer: l0.m_2, changed: Int) {
        val impl = composer as l0.q_2
        impl.V(-462424778)
        if (l0.s_2.f()) {
            l0.s_2.j(
                -462424778,
                "androidx.compose.foundation.lazy.LazyListItemProviderImpl.Item (LazyListItemProvider.kt:75)",
            )
        }
        // The flags are shifted into the next field and ORed with 0xe08. For example, `changed =
        // 2` gives 16, then 0xe18.
        se.g0.i(
            key,
            index,
            state.t,
            z9.g_2.C(impl, -824725566, p.m0_2(index, 1, this)),
            impl,
            ((changed shl 3) and 0x70) or 0xe08,
        )
        if (l0.s_2.f()) {
            l0.s_2.i()
        }
        val recomposeScope = impl.v()
        if (recomposeScope != null) {
            // When `v()` returns null, nothing is registered for a re-run.
            recomposeScope.d = ContentRenderLambda(this, index, key, changed, 0)
        }
    }

    /**
     * Equality and the hash use only `content`, so two providers with the same content are equal
     * even if their state, scope or key index differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyItemProvider) return false
        return content == other.content
    }

    override fun hashCode(): Int {
        return content.hashCode()
    }
}
