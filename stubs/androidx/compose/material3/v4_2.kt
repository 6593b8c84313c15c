// Stands in for material3's Text as compiled callers reach it (`v4_2.b`): the arguments come
// packed (colors and text units as longs) with a mask of the ones left to their defaults.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import l0.q_2

/**
 * Hands material3's Text and ProvideTextStyle on to the library, unpacking colors and text units
 * from longs; a set bit of the defaults mask gives the library default, while changed and changed1
 * are ignored.
 */
object v4_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: l2.i_2?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: q_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        composer.compose {
            Text(
                text = text,
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(4)) fontStyle as FontStyle? else null,
                fontWeight = if (given(5)) fontWeight as FontWeight? else null,
                fontFamily = if (given(6)) fontFamily as FontFamily? else null,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration = if (given(8)) textDecoration as TextDecoration? else null,
                textAlign = if (given(9)) textAlign?.textAlign else null,
                lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) textOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                onTextLayout = if (given(15)) onTextLayout as ((TextLayoutResult) -> Unit)? else null,
                style = if (given(16) && style != null) style else LocalTextStyle.current,
            )
        }
    }

    /** A packed text unit: its type in the high word (1 sp, 2 em), its float in the low one. */
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /** ProvideTextStyle: [content] is a composable lambda of the decompiled code. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(style: TextStyle, content: Any, composer: q_2, changed: Int) =
        composer.compose { ProvideTextStyle(style, content as @androidx.compose.runtime.Composable () -> Unit) }
}
