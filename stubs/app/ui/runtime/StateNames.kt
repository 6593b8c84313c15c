// Compose runtime's State and MutableState under the renamed package EventCollector imports them
// from.
package app.ui.runtime

typealias ReadableState = androidx.compose.runtime.State<Any?>

typealias WritableState = androidx.compose.runtime.MutableState<Any?>
