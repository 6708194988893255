package injection

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver.AlarmReceiver

/**
 * What the application component offers AlarmReceiver: injecting it.
 */
interface AlarmReceiverInjector {
    fun injectAlarmReceiver(receiver: AlarmReceiver)
}
