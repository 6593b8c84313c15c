// Compose UI (served): Modifier.Node under the name the decompiled modifier nodes extend.
package modifiers

typealias NodeBase = androidx.compose.ui.Modifier.Node
