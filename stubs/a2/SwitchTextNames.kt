// Compose UI text's TextStyle under the obfuscated name ComposeSwitchLambda uses.
package a2

typealias d0_2 = androidx.compose.ui.text.TextStyle
