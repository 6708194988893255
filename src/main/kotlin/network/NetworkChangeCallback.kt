package network

import android.net.ConnectivityManager
import android.net.Network

/**
 * Keeps NetworkState.isConnected in step with the system's default network.
 */
class NetworkChangeCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        NetworkState.isConnected.value = true
    }

    override fun onLost(network: Network) {
        NetworkState.isConnected.value = false
    }
}
