// Stands in for Coil's system callbacks (`y7.l_2`), which Coil keeps internal: the weak reference to
// the image loader (`e`), the last online state (`v`) and shutdown (`a`), which stops the network
// monitor it was given.
package y7

import app.network.ConnectivityListener
import app.network.ConnectivityObserver
import java.lang.ref.WeakReference

class l_2(@JvmField val e: WeakReference<Any>) : ConnectivityListener {
    /** Whether the last network change left the device online. */
    @JvmField var v: Boolean = true

    /** The monitor that reports to these callbacks, stopped on shutdown. */
    @JvmField var monitor: ConnectivityObserver? = null

    /** Shuts the callbacks down: the monitor stops watching the network. */
    fun a() {
        monitor?.shutdown()
        monitor = null
    }
}
