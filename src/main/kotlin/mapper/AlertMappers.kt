package mapper

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.AlarmResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.AlertResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alarm
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlertInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value

/**
 * The service's alarm day as an Alarm: its epoch date is also its id, and each alarm type becomes
 * one AlarmInfo with its metric and imperial values. Info ids and the location key are left for
 * the caller (0 and ""), as WeatherComposables.toAlarm does.
 */
fun AlarmResponse.toAlarm(): Alarm =
    Alarm(
        epochDate,
        date,
        epochDate,
        alarms.map { info ->
            AlarmInfo(
                0,
                0,
                info.alarmType,
                Value(info.value.metric.value, info.value.metric.unit, info.value.metric.unitType),
                Value(info.value.imperial.value, info.value.imperial.unit, info.value.imperial.unitType),
            )
        },
        "",
    )

/**
 * The service's alert as an Alert with the localized description; each area becomes one AlertInfo
 * in order. The location key is left empty for the caller, as WeatherScreens.toAlert does.
 */
fun AlertResponse.toAlert(): Alert =
    Alert(
        id,
        category,
        description.localized,
        "",
        source,
        areas.map {
            AlertInfo(0, 0, it.name, it.startTime, it.endTime, it.summary, it.epochStartTime, it.epochEndTime)
        },
    )
