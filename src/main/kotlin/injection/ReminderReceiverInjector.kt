package injection

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver.ReminderReceiver

/**
 * What the application component offers ReminderReceiver: injecting it.
 */
interface ReminderReceiverInjector {
    fun injectReminderReceiver(receiver: ReminderReceiver)
}
