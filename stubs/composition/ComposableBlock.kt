// The Compose runtime's composable lambda holder under a renamed spelling; it is `t0.a_2`.
package composition

typealias ComposableBlock = t0.a_2
