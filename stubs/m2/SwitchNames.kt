// Compose UI's Dp under its obfuscated name (ComposeSwitchLambda reads it; Density is in DensityNames.kt).
package m2

typealias e_2 = androidx.compose.ui.unit.Dp
