// Compose foundation (served): the lazy grid scope, its internal interval content and an interval,
// under the names the app uses; the interval content and the interval are the ones in stubs/grid.
package app.callbacks

import androidx.compose.foundation.lazy.grid.LazyGridScope

typealias GridScope = LazyGridScope

typealias GridScopeImpl = grid.GridScopeImpl

typealias GridInterval = grid.GridInterval
