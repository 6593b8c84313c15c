// Compose UI unit's Density (served) under its obfuscated name (`m2.b_2`).
package m2

typealias b_2 = androidx.compose.ui.unit.Density
