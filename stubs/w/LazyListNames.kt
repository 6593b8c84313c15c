// Compose foundation's LazyListState under its obfuscated name (`n0_2`).
package w

typealias n0_2 = androidx.compose.foundation.lazy.LazyListState
