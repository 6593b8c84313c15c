// Stands in for Compose text's paragraph intrinsics (internal to the library) as its typeface
// lambda (ui/lazy/ContentLambda kind 1) reads them: the font family resolver [e] and the chain [j]
// of the typefaces resolved so far.
package i2

import j.x2_2
import androidx.compose.ui.text.font.FontFamily

class d_2(@JvmField val e: FontFamily.Resolver) {
    @JvmField var j: x2_2? = null
}
