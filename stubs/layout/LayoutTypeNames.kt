// Compose UI's MeasurePolicy and SubcomposeLayoutState under the renamed names of the decompiled
// restart lambdas (compose.wrappers.ComposeLambda).
package layout

typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy

typealias SubcomposeState = androidx.compose.ui.layout.SubcomposeLayoutState
