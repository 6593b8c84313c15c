// Stands in for Compose foundation's lazy list item info under the name the snap offset reads.
package lazylist

typealias LazyItem = androidx.compose.foundation.lazy.LazyListItemInfo
