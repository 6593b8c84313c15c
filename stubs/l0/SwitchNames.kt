// Compose runtime's composition local map under the obfuscated name ComposeSwitchLambda uses.
package l0

typealias p1_2 = androidx.compose.runtime.CompositionLocalMap
