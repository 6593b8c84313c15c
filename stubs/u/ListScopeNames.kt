// Compose foundation's LazyListScope (served) under its obfuscated name (`u.y_2`).
package u

typealias y_2 = androidx.compose.foundation.lazy.LazyListScope
