// Library classes under the names both DisposableAction and ContentLambda use: the infinite
// transition whose animations and restart they reach, and the navigation controller.
package app.ui.compose2

typealias ItemContent = androidx.compose.animation.core.InfiniteTransition

typealias HostNavController = androidx.navigation.NavHostController
