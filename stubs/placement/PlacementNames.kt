// Compose UI layout (served): Placeable and its placement scope under renamed names.
package placement

typealias Placeable = androidx.compose.ui.layout.Placeable

typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
