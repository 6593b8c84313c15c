// Compose UI's Modifier under a renamed spelling in the decompiled UI code.
package ui

typealias Modifier2 = androidx.compose.ui.Modifier
