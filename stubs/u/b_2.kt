// Compose foundation's LazyItemScope under its obfuscated name (`u.b_2`).
package u

typealias b_2 = androidx.compose.foundation.lazy.LazyItemScope
