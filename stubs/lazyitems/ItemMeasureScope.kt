// Declares nothing: Compose foundation's lazy layout measure scope goes by its own name,
// LazyLayoutMeasureScope (its implementation is internal to the library; callers reach it through
// the interface).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazyitems


