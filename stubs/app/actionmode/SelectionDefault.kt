// Compose UI's Rect.Zero under the name the text action-mode callback reads (`SelectionMode.Default`),
// declared in the callback's package so it needs no import there.
package app.actionmode

import androidx.compose.ui.geometry.Rect

/** The empty rectangle the callback's selection bounds start from. */
val Rect.Companion.Default: Rect get() = Rect.Zero
