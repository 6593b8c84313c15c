// Compose foundation's lazy list layout info (served) under its obfuscated name, with the member
// the single-page snap reads: the count of the list's items (`j`).
package u

typealias w_2 = androidx.compose.foundation.lazy.LazyListLayoutInfo

/** The list's item count. */
val w_2.j: Int get() = totalItemsCount

/** The list state's current layout info. */
fun f0.i(): w_2 = layoutInfo
