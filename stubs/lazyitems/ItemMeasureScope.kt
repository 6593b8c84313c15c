// Compose foundation's lazy layout measure scope under renamed names (its implementation is
// internal to the library; callers reach it through the interface).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazyitems


