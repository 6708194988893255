package injection

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver.NetworkStateChangeReceiver

/**
 * What the application component offers NetworkStateChangeReceiver: injecting it.
 */
interface NetworkStateChangeReceiverInjector {
    fun injectNetworkStateChangeReceiver(receiver: NetworkStateChangeReceiver)
}
