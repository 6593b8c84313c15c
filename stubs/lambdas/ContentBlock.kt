// The content lambda of a compiled composable taking one value: (value, composer, changed).
package lambdas

typealias ContentBlock = (Any?, Any?, Any?) -> Any?
