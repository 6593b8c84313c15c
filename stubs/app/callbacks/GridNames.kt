// Compose foundation (served): the lazy grid scope, its internal interval content and an interval,
// under the names the app uses; they are the ones in stubs/grid.
package app.callbacks

typealias GridScope = grid.GridScope

typealias GridScopeImpl = grid.GridScopeImpl

typealias GridInterval = grid.GridInterval
