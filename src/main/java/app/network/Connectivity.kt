package app.network

import android.net.ConnectivityManager
import android.net.Network

/**
 * Reports whether the device can reach the internet, until [shutdown] stops watching.
 */
interface ConnectivityObserver {
    val isConnected: Boolean

    fun shutdown()
}

/**
 * Receives the connectivity state that [NetworkMonitor] works out on each network change.
 */
interface ConnectivityListener

/**
 * Hands each network that appears or goes away on to [monitor], with the state it changed to.
 */
class ConnectivityCallback(private val monitor: NetworkMonitor) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        monitor.refreshNetworks(network, true)
    }

    override fun onLost(network: Network) {
        monitor.refreshNetworks(network, false)
    }
}
