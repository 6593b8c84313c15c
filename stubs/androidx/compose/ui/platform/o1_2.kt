// Compose UI's ComposeView under its obfuscated name, as app/ui/compose2/ContentLambda's kind 4
// casts to it.
package androidx.compose.ui.platform

typealias o1_2 = ComposeView
