// Compose foundation's LazyGridItemScope under its obfuscated name (`v.q_2`).
package v

typealias q_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
