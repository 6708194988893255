/*
 * Refreshes one widget instance from the detailed forecast. It shows current conditions plus five
 * hourly slots. The fetch runs on the IO dispatcher. On a successful, non-empty result the
 * provider's RemoteViews get temperature, place, weather text and date-time. Every second hourly
 * entry fills the slots, and "--" fills any slot with no entry. An error is only logged, and the
 * views are pushed to the AppWidgetManager in every case.
 */
package app.widget.update

import android.appwidget.AppWidgetManager
import android.util.Log
import app.util.time.toFormattedString
import app.util.time.toSystemZonedDateTime
import app.util4.convertTemperature
import app.util4.timeUnit
import app.util4.toCurrentTemperature
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.TimeZone

class UpdateWidget3(
    private val provider: WidgetProvider3,
    private val widgetId: Int
) {
    suspend fun update() {
        when (val forecastResult = withContext(Dispatchers.IO) {
            // This variant calls the detailed loader, because it also needs the hourly list, which
            // the daily loader used by the other widgets does not read.
            ForecastLoader.fetchDetailedForecast(
                provider.weatherRepository,
                provider.locationRepository,
                provider.preUtils.getPrimaryLocationKey()
            )
        }) {
            is ForecastSuccess -> {
                forecastResult.data?.let { forecastData ->
                    val views = provider.remoteViews


                    if (forecastData.isNotEmpty()) {
                        val currentForecast = forecastData["currentForecast"] as CurrentForecast
                        val location = forecastData["locationInfo"] as Location
                        // The cast is unchecked, so a list holding other element types fails only
                        // later, when an element is read as HourlyForecast.
                        val hourlyForecast = forecastData["hourlyForecast"] as List<HourlyForecast>
                        val timeZone = location.timezoneName ?: TimeZone.getDefault().id

                        // Convert Time to User's Preferred Format (24h/12h)
                        val timeFormat = if (timeUnit.value == "24h") "HH:mm" else "hh:mm a"
                        // The hourly labels are shorter. For 14:00, "24h" gives "14:00", and
                        // otherwise "h a" gives "2 PM" in an English locale, with no minutes. A
                        // 09:00 slot shows "9:00" because H has no leading zero.
                        val hourlyTimeFormat = if (timeUnit.value == "24h") "H:mm" else "h a"
                        // The date and time are joined by " - ", unlike the space used by the
                        // second widget.
                        val datePattern = "dd.MM.yyyy - $timeFormat"

                        val formattedTime =
                            currentForecast.date.toSystemZonedDateTime(timeZone).toFormattedString(datePattern)
                        val temperature = "${toCurrentTemperature(currentForecast.temperature)}°"

                        views?.setTextViewText(R.id.city, temperature)
                        views?.setTextViewText(R.id.country, location.name ?:"")
                        // The view with the weather_icon ID receives the weather text description,
                        // not an image resource.
                        views?.setTextViewText(R.id.weather_icon, currentForecast.weatherText)
                        views?.setTextViewText(R.id.tvDateTime, formattedTime)

                        // The slots read indices 0, 2, 4, 6 and 8, so about two-hour steps if
                        // entries are hourly. With only 5 entries, slots 1 to 3 take indices 0, 2
                        // and 4, and slots 4 and 5 fall back to "--".
                        val hourlyViews = listOf(
                            Triple(hourlyForecast.getOrNull(0), R.id.tvForecastTime1, R.id.tvForecastTemp1),
                            Triple(hourlyForecast.getOrNull(2), R.id.tvForecastTime2, R.id.tvForecastTemp2),
                            Triple(hourlyForecast.getOrNull(4), R.id.tvForecastTime3, R.id.tvForecastTemp3),
                            Triple(hourlyForecast.getOrNull(6), R.id.tvForecastTime4, R.id.tvForecastTemp4),
                            Triple(hourlyForecast.getOrNull(8), R.id.tvForecastTime5, R.id.tvForecastTemp5)
                        )

                        // Every slot is written on each refresh, either with data or with "--", so
                        // no stale value from an earlier update remains in it.
                        hourlyViews.forEach { (hourlyData, timeViewId, tempViewId) ->
                            if (hourlyData != null) {
                                val hourlyFormattedTime = hourlyData.date.toSystemZonedDateTime(
                                    timeZone).toFormattedString(hourlyTimeFormat)
                                // Hourly values go through convertTemperature, while the current
                                // value uses toCurrentTemperature.
                                val hourlyFormattedTemp =
                                    "${convertTemperature(hourlyData.temperature)}°"

                                views?.setTextViewText(timeViewId, hourlyFormattedTime)
                                views?.setTextViewText(tempViewId, hourlyFormattedTemp)
                            } else {
                                views?.setTextViewText(timeViewId, "--") // Provide a default value to avoid null
                                views?.setTextViewText(
                                    tempViewId,
                                    "--"
                                ) // Provide a default value to avoid null
                            }
                        }
                    }
                }
            }
            is ForecastError -> {
                Log.d(
                    provider.tag,
                    "onReceive: Error on Full Size Widget Provider"
                )
            }
        }


        // The push runs after both branches, so a failed or empty fetch still updates the widget
        // with the views as they stood.
        val appWidgetManager: AppWidgetManager? = provider.appWidgetManager
        appWidgetManager?.updateAppWidget(widgetId, provider.remoteViews)
    }
}
