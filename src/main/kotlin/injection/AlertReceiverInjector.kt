package injection

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver.AlertReceiver

/**
 * What the application component offers AlertReceiver: injecting it.
 */
interface AlertReceiverInjector {
    fun injectAlertReceiver(receiver: AlertReceiver)
}
