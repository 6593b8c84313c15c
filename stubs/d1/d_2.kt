// Compose UI geometry's Rect under its obfuscated name.
package d1

typealias d_2 = androidx.compose.ui.geometry.Rect
