// Compose UI layout's MeasurePolicy (served) under its obfuscated name (`r1.i0_2`).
package r1

typealias i0_2 = androidx.compose.ui.layout.MeasurePolicy
