// Compose runtime's State and MutableState (served) as app/compose/support's PrefetchCoroutine and
// EventCollector name them: a state read, and a state written (a produceState scope).
package app.ui.runtime

typealias ReadableState = androidx.compose.runtime.State<Any?>

typealias WritableState = androidx.compose.runtime.MutableState<Any?>
