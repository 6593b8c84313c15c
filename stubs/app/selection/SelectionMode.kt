// Compose UI's geometry Rect under the name the text action-mode callback (a copy of Compose's
// TextActionModeCallback) gives its selection bounds; its `Default` is in stubs/app/actionmode.
package app.selection

typealias SelectionMode = androidx.compose.ui.geometry.Rect
