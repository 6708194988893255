package mapper

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.AlarmResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alarm
import weather.ui2.WeatherComposables

/** The service's alarm day as an Alarm, in the extension form WeatherCollector calls: [WeatherComposables.toAlarm]. */
fun AlarmResponse.toAlarm(): Alarm = WeatherComposables.toAlarm(this)
