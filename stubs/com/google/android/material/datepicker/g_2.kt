// Stands in for an obfuscated bucket holding two outlines of compiled Compose layouts: writing the
// composite key hash to a new node (`y`) and starting a node's content after its modifier
// materializer (`B`).
package com.google.android.material.datepicker

import l0.m2_2
import l0.q_2

object g_2 {
    @JvmStatic
    fun <T> y(hash: Int, composer: q_2, value: Int, block: (T, Int) -> Unit) {
        composer.f0(hash)
        composer.composer.apply(value, block)
    }

    @JvmStatic
    fun B(composer: q_2, content: Any, updaterComposer: q_2, changed: Int, key: Int) =
        o.e_2.B(changed, content, m2_2(updaterComposer), composer, key)
}
