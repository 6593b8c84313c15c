// The Compose runtime's composable lambda holder under the name the nav graph uses; it is `t0.a_2`.
package composition

typealias ComposableContent = t0.a_2
