// foundation-layout's column and row scopes (served) under the obfuscated names of the merged
// composable bodies' receivers.
package t

typealias w_2 = androidx.compose.foundation.layout.ColumnScope

typealias f1_2 = androidx.compose.foundation.layout.RowScope
