// A view-state callback of the Material components (served) under the name app.wrapper.TaskWrapper
// uses; only the member it calls.
package ui

/** Hears a view's new state. */
fun interface ViewStateListener {
    fun onStateChanged(state: Int)
}
