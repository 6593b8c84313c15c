// Compose foundation (served): the scroll axis under the name `app.ui.internal.LambdaFactory` uses.
package gestures

typealias Orientation = androidx.compose.foundation.gestures.Orientation
