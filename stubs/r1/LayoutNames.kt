// Compose UI layout's MeasureScope (`k0_2`) and Measurable (`h0_2`) under their obfuscated names.
package r1

typealias k0_2 = androidx.compose.ui.layout.MeasureScope

typealias h0_2 = androidx.compose.ui.layout.Measurable
