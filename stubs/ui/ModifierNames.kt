// Compose UI's Modifier, Modifier.Element and CombinedModifier under the names support.CommonUtils
// uses.
package ui

typealias Modifier = androidx.compose.ui.Modifier

typealias ModifierElement = androidx.compose.ui.Modifier.Element

typealias CombinedModifier = androidx.compose.ui.CombinedModifier
