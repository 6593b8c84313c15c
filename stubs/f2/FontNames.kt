// Compose UI text's font names as the paragraph's typeface lambda (ui/lazy/ContentLambda kind 1)
// and the tutorial page's title spell them: the public font types handed on to
// androidx.compose.ui.text.font, and a stand-in for its internal immutable typeface result.
package f2

import androidx.compose.runtime.State


/** A resolved typeface that never changes (the library's TypefaceResult.Immutable). */
class o0_2(override val value: Any) : State<Any>
