// Stands in for material3's Text under a second obfuscated name (`d0.o2_2.b`), handed on to the
// same adapter as `v4_2.b`.
package d0

import androidx.compose.material3.v4_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import l0.q_2

object o2_2 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: l2.i_2?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: q_2, changed: Int, changed1: Int, defaults: Int,
    ) = v4_2.b(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
    )
}
