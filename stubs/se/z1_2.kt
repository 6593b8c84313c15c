// kotlinx.coroutines' NonCancellable (served) under its obfuscated name.
package se

object z1_2 {
    @JvmField val e: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.NonCancellable
}
