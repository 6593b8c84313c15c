// Compose foundation-layout's PaddingValues (served) under a renamed package.
package foundation

typealias Padding = androidx.compose.foundation.layout.PaddingValues
