// Compose unit's LayoutDirection (served) under a renamed package.
package units

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
