// Compose runtime (served): MutableState under the name the app uses for an untyped state.
package runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
