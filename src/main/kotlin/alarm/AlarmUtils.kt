package alarm

import app.ui2.WeatherUiHelpers
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alarm
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

/**
 * The alarm helpers of the home screen's alarm collection: the infos as the persistent list the
 * view model publishes, and the daily alarm notification.
 */
object AlarmUtils {

    /** The infos in their order, as a persistent list. */
    fun toInfoList(alarmInfos: List<AlarmInfo>): PersistentList<Any> = alarmInfos.toPersistentList()

    /**
     * Schedules the alarm notification for the location name (WeatherUiHelpers
     * .scheduleNextNotification: the first alarm, at 06:33:30 today unless that has passed).
     */
    fun scheduleAlerts(context: WeatherApplication, alarms: List<*>, locationName: String) {
        WeatherUiHelpers.scheduleNextNotification(context, alarms.map { it as Alarm }, locationName)
    }
}
