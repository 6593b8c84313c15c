// Compose foundation's lazy layout measure scope under renamed names (its implementation is
// internal to the library; callers reach it through the interface).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazyitems

typealias ItemMeasureScope = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope

typealias ItemMeasureScopeImpl = androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
