// kotlinx.coroutines' CoroutineScope under its obfuscated name.
package se

typealias e0 = kotlinx.coroutines.CoroutineScope
