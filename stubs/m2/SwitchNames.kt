// Compose UI's Density under its obfuscated name (ComposeSwitchLambda reads it from LocalDensity).
package m2

typealias b_2 = androidx.compose.ui.unit.Density

typealias e_2 = androidx.compose.ui.unit.Dp
