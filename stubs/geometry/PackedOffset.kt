// Compose ui-geometry (served): Offset under the name `app.ui.internal.LambdaFactory` uses.
package geometry

typealias PackedOffset = androidx.compose.ui.geometry.Offset
