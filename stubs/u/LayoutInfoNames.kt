// Compose foundation's lazy list layout info (served), with the member the single-page snap reads
// under its obfuscated name: the count of the list's items (`j`).
package u

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState

/** The list's item count. */
val LazyListLayoutInfo.j: Int get() = totalItemsCount

/** The list state's current layout info. */
fun LazyListState.i(): LazyListLayoutInfo = layoutInfo
