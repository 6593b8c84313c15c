// Compose runtime's State and MutableState under the names ui/lazy/DispatchLambda uses.
package runtime

typealias ReadableState<T> = androidx.compose.runtime.State<T>

typealias WritableState<T> = androidx.compose.runtime.MutableState<T>
