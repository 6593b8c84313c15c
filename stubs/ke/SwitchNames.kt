// Kotlin's three-argument function type under the short obfuscated name ComposeSwitchLambda uses.
package ke

typealias l_2<P1, P2, P3, R> = kotlin.jvm.functions.Function3<P1, P2, P3, R>
