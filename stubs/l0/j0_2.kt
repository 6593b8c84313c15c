// Compose runtime's State under another obfuscated name, as ui/lazy/StateValueReference takes it.
package l0

typealias j0_2 = androidx.compose.runtime.State<*>
