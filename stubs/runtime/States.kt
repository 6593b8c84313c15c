// Compose runtime state types under the spellings of the decompiled root content.
package runtime

typealias MutableState = androidx.compose.runtime.MutableState<Any?>
typealias MutableState2 = androidx.compose.runtime.State<Any?>
typealias Applier = androidx.compose.runtime.Applier<*>
