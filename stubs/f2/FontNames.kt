// Compose UI text's font names as the paragraph's typeface lambda (ui/lazy/ContentLambda kind 1)
// spells them: a stand-in for androidx.compose.ui.text.font's internal immutable typeface result.
package f2

import androidx.compose.runtime.State

/** A resolved typeface that never changes (the library's TypefaceResult.Immutable). */
class o0_2(override val value: Any) : State<Any>
