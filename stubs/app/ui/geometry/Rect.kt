// Compose UI geometry's Rect (served) under a renamed package.
package app.ui.geometry

typealias Rect = androidx.compose.ui.geometry.Rect
