// Stands in for the content lambda of the app's buttons under an obfuscated name: the button's
// [content] called in its row [scope], with the scope's changed bits.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import l0.q_2

class v_2(
    private val content: kotlin.jvm.functions.Function3<*, *, *, *>,
    private val scope: RowScope,
    private val scopeChanged: Int,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val adapter = composer as q_2
        if ((changed as Int and 11) == 2 && adapter.skipping) {
            adapter.skipToGroupEnd()
        } else {
            (content as (Any?, Any?, Any?) -> Any?)(scope, adapter, scopeChanged and 14)
        }
        return Unit
    }
}
