// Compose UI layout's MeasureResult under its obfuscated name (ComposeSwitchLambda's measure kinds).
package r1

typealias j0_2 = androidx.compose.ui.layout.MeasureResult
