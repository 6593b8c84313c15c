// Compose foundation's lazy grid (served) under the name ParagraphUpdateLambda, the grid's restart
// lambda, gives its slots (internal there).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.callbacks

typealias DensityScale = androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider

