package network

import android.net.ConnectivityManager
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the device is online, for the ad units that skip loading when it is not. The monetization
 * start-up seeds [isConnected] from the ConnectivityManager and NetworkChangeCallback keeps it
 * current; until then the device counts as connected.
 */
object NetworkState {
    @JvmField
    val isConnected = MutableStateFlow(true)

    lateinit var connectivityManager: ConnectivityManager

    @JvmStatic
    fun getInstance(): NetworkState = this

    fun isOnline(): Boolean = isConnected.value

    fun isNetworkAvailable(): Boolean = isConnected.value

    val isNetworkNotAvailable: Boolean
        get() = !isConnected.value
}
