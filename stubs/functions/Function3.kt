// The Kotlin function type of three arguments under a renamed package.
package functions

typealias Function3<P1, P2, P3, R> = kotlin.jvm.functions.Function3<P1, P2, P3, R>
