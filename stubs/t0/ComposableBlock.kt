// The Compose runtime's composable lambda under another spelling; it is `t0.a_2`.
package t0

typealias ComposableBlock = a_2
