// Compose foundation-layout's padding values (served) under their obfuscated name.
package t

typealias u0_2 = androidx.compose.foundation.layout.PaddingValues
