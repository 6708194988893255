package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.repository

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The application's date texts for the forecast screens (WeatherApplication.dataRepository).
 */
class DataRepository {

    /** The short day name and day/month of [timestamp] in the zone [timeZone], e.g. "Mon, 16/12". */
    fun getDayNameAndDate(timestamp: Long, timeZone: String): String =
        SimpleDateFormat("EEE, dd/MM", Locale.getDefault())
            .apply { this.timeZone = TimeZone.getTimeZone(timeZone) }
            .format(Date(timestamp))
}
