// Compose UI text's font names as the paragraph's typeface lambda (ui/lazy/ContentLambda kind 1)
// and the tutorial page's title spell them: the public font types handed on to
// androidx.compose.ui.text.font, and a stand-in for its internal immutable typeface result.
package f2

typealias r_2 = androidx.compose.ui.text.font.FontFamily
typealias c0_2 = androidx.compose.ui.text.font.FontWeight
typealias y_2 = androidx.compose.ui.text.font.FontStyle
typealias z_2 = androidx.compose.ui.text.font.FontSynthesis
typealias s_2 = androidx.compose.ui.text.font.FontFamily.Resolver
typealias p0_2 = androidx.compose.runtime.State<Any>

/** A resolved typeface that never changes (the library's TypefaceResult.Immutable). */
class o0_2(override val value: Any) : p0_2
