/*
 * At app startup, creates the Play in-app update manager and attaches an update-state listener,
 * then seeds NetworkState with the current connectivity and subscribes it to later network
 * changes. Both results are stored in shared holder objects for the rest of the app to read.
 */
package elrino.aperosg.monetization

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.startup.Initializer
import appupdate.AppUpdateStateHandler
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import network.NetworkChangeCallback
import network.NetworkState
import update.AppUpdateHolder

class MonetizationInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // 1. Initialize AppUpdateManager explicitly
        AppUpdateHolder.appUpdateManager = AppUpdateManagerFactory.create(context)
        AppUpdateHolder.appUpdateManager.registerListener(AppUpdateStateHandler())
        
        // 2. Initialize NetworkState explicitly
        val initialConnected = try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = cm.activeNetwork
            if (network == null) false
            else {
                val caps = cm.getNetworkCapabilities(network)
                caps != null && (
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                )
            }
        } catch (e: Exception) { true }
        
        // The value is set before the callback is registered, so NetworkState holds a value even
        // if no callback ever fires.
        NetworkState.isConnected.value = initialConnected

        NetworkState.connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only the internet capability is requested here, with no transport filter, unlike the
        // initial check above.
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        NetworkState.connectivityManager.registerNetworkCallback(networkRequest, NetworkChangeCallback())
    }

    /**
     * An empty list lets androidx.startup run this initializer without waiting on any other
     * initializer.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
