package app.repository

import android.support.v4.media.session.a_2
import api.WeatherApi
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.AlarmResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.AlertResponse
import java.util.Calendar
import remote.api.CallApi

/**
 * Today's alarms of the service for the location. CallApi holds its service in `receiver`; it is
 * the WeatherApi that AppModuleProvider builds. A failed call throws.
 */
suspend fun CallApi.getAlarms(locationKey: String): List<AlarmResponse> =
    (receiver as WeatherApi).getAlarms(locationKey)

/** The service's alerts for the location, through the same WeatherApi. A failed call throws. */
suspend fun CallApi.getAlert(locationKey: String): List<AlertResponse> =
    (receiver as WeatherApi).getAlert(locationKey)

/**
 * Whether an alarm day is obsolete: its epoch date (seconds) lies before the start of today on the
 * device's calendar. An alarm of today or later is kept.
 */
fun a_2.z(epochDate: Int): Boolean {
    val startOfToday = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    return epochDate * 1000L < startOfToday.timeInMillis
}
