package jb

import androidx.compose.foundation.layout.RowScope
import l0.q_2

/**
 * The content of the app's filled and outlined buttons in [scope]: [leadingIcon], [text] and
 * [trailingIcon], each a compiled composable lambda drawn in turn.
 */
fun ActivityUtils.buttonContent(
    scope: RowScope, leadingIcon: kotlin.jvm.functions.Function2<*, *, *>, text: kotlin.jvm.functions.Function2<*, *, *>, trailingIcon: kotlin.jvm.functions.Function2<*, *, *>,
    composer: q_2, changed: Int,
) {
    @Suppress("UNCHECKED_CAST")
    listOf(leadingIcon, text, trailingIcon).forEach { (it as (Any?, Any?) -> Any?)(composer, 0) }
}
