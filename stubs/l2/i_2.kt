// Stands in for Compose text's TextAlign as the decompiled code boxes it, by its int value.
package l2

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    val textAlign: TextAlign
        get() = when (a) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }
}
