package app.lockscreen.ui

import app.util.date.formatToDate
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import java.util.Date

/** When the day's forecast starts: its sunrise, or the day's date when the service gave none. */
val DailyForecast.startTime: Date
    get() = sun.rise ?: date

/** When the day's forecast ends: its sunset, or the day's date when the service gave none. */
val DailyForecast.endTime: Date
    get() = sun.set ?: date

/** The start time as the lock-screen card shows it, hours and minutes. */
fun getStartTimeStringFormat(startTime: Date): String = formatToDate(startTime, "HH:mm")

/** The end time as the lock-screen card shows it, hours and minutes. */
fun getEndTimeStringFormat(endTime: Date): String = formatToDate(endTime, "HH:mm")

/** The day's (or, given false, the night's) phrase of the forecast. */
fun DailyForecast.getWeatherDescription(isDay: Boolean): String =
    if (isDay) day.longPhrase else night.longPhrase
