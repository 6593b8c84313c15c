// Compose UI's MeasureResult under a renamed name.
package layout

typealias MeasureOutcome = androidx.compose.ui.layout.MeasureResult
