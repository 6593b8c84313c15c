// Compose UI layout names under a renamed package, as ui/lazy/DispatchLambda uses them.
package layout

typealias Coordinates = androidx.compose.ui.layout.LayoutCoordinates

typealias MeasurableChild = androidx.compose.ui.layout.Measurable
