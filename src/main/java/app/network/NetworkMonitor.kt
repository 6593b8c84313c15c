/*
 * Tracks whether any network offers internet capability. It registers its callback at construction
 * and keeps it until shutdown unregisters it. isConnected queries every network afresh on each
 * read, while refreshNetworks works out the same answer when one network changes and hands it to
 * the listener.
 */
package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class NetworkMonitor(
  private val connectivityManager: ConnectivityManager,
  private val listener: ConnectivityListener,
) : ConnectivityObserver {

  private val networkCallback = ConnectivityCallback(this)

  init {
    val request = NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
    connectivityManager.registerNetworkCallback(request, networkCallback)
  }

  fun refreshNetworks(
    changedNetwork: Network,
    isChangedNetworkConnected: Boolean,
    ) {
    // The changed network's status comes from the argument rather than a capability query. Any
    // single connected network makes the result true, and an empty network list gives false.
    val isConnected = connectivityManager.allNetworks.any { network ->
      val active = if (network == changedNetwork) {
        isChangedNetworkConnected
      } else {
        connectivityManager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
      }
      active
    }
    // Store the state while the weakly referenced owner is alive, otherwise shut the listener down
    val callbacks = listener as y7.l_2
    if (callbacks.e.get() != null) {
      callbacks.v = isConnected
    } else {
      callbacks.a()
    }
  }

  override val isConnected: Boolean
    get() = connectivityManager.allNetworks.any { network ->
      connectivityManager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

  override fun shutdown () {
    connectivityManager.unregisterNetworkCallback(networkCallback)
  }
}
