// Stands in for Play services' GoogleApiClient connection callbacks (play-services-base), which is
// not available here: only the members app.wrapper.TaskWrapper calls.
package connection

/** Hears a client be suspended ([notifyIndex], with the cause) or connect ([notifyReady]). */
interface ConnectionListener {
    fun notifyIndex(i: Int)

    fun notifyReady()
}
