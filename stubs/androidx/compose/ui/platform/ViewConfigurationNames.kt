// Compose UI's ViewConfiguration (served) under its obfuscated name (`x2_2`).
package androidx.compose.ui.platform

typealias x2_2 = ViewConfiguration
