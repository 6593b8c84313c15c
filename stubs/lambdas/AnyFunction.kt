// Kotlin's function type of any arity (kotlin.Function) under the name the restart lambdas use.
package lambdas

typealias AnyFunction = Function<*>
