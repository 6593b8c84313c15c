// Stands in for foundation-layout's box child data (internal to the library) under its obfuscated
// name: only the child's alignment [a] is read.
package t

class s_2(@JvmField val a: androidx.compose.ui.Alignment)
