// Kotlin's three-argument function type under a renamed package.
package ke

typealias Function3<P1, P2, P3, R> = kotlin.jvm.functions.Function3<P1, P2, P3, R>
