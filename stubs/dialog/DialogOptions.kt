// Compose UI's DialogProperties (dismissOnBackPress, dismissOnClickOutside) under its decompiled name.
package dialog

typealias DialogOptions = androidx.compose.ui.window.DialogProperties
