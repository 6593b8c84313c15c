// Compose foundation's LazyListLayoutInfo (`y_2`) and LazyListState (`n0_2`) under their
// obfuscated names.
package w

typealias y_2 = androidx.compose.foundation.lazy.LazyListLayoutInfo

typealias n0_2 = androidx.compose.foundation.lazy.LazyListState
