// Compose UI's SubcomposeMeasureScope under its obfuscated name.
package r1

typealias f1_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
