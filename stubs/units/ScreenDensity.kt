// Compose UI (served): Density under another name the app uses.
package units

typealias ScreenDensity = androidx.compose.ui.unit.Density
