// Compose ui (served): the placeable and its placement scope under the names the app uses.
package layout

typealias Placeable = androidx.compose.ui.layout.Placeable

typealias PlacementScope = androidx.compose.ui.layout.Placeable.PlacementScope
