// Stands in for obfuscated outlines of compiled Compose layouts: starting a node's content after
// its modifier materializer (`B`) and the four group ends that close a layout (`E`, and `F`, which
// then tells whether tracing is on).
package o

import l0.m2_2
import l0.q_2

object e_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun B(changed: Int, content: Any, updater: m2_2, composer: q_2, key: Int) {
        (content as (Any?, Any?, Any?) -> Any?)(updater, composer, changed)
        composer.U(key)
    }

    @JvmStatic
    fun E(composer: q_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.t(first)
        composer.t(second)
        composer.t(third)
        composer.t(fourth)
    }

    @JvmStatic
    fun F(composer: q_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean): Boolean {
        E(composer, first, second, third, fourth)
        return l0.s_2.f()
    }
    /** LazyListScope.items: [count] items keyed by [key], each showing [content] (its default content type). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun s(scope: androidx.compose.foundation.lazy.LazyListScope, count: Int, key: (Any?) -> Any?, content: t0.a_2, defaults: Int) =
        scope.items(count, { index -> key(index) ?: index }) { index -> content.invoke(this, index, androidx.compose.runtime.currentComposer, 0) }
}
