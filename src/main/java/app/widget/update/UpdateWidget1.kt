/*
 * Refreshes one home-screen widget instance from the daily forecast. The fetch runs on the IO
 * dispatcher. A successful, non-empty result writes temperature, place name, weather icon, date
 * and time into the provider's shared RemoteViews, and an error is only logged. The views are then
 * pushed to the AppWidgetManager in every case, so update must be called from a coroutine after
 * the provider has its views and manager set.
 */
package app.widget.update

import android.appwidget.AppWidgetManager
import android.util.Log
import app.ui.util.UiHelpers
import app.util.time.toFormattedString
import app.util.time.toSystemZonedDateTime
import app.util4.timeUnit
import app.util4.toCurrentTemperature
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.TimeZone

class UpdateWidget1(
    private val provider: WidgetProvider1,
    private val widgetId: Int
) {
    suspend fun update() {
        // The repository work runs on Dispatchers.IO, and the result is handled back on the
        // caller's context, where the views are changed.
        when (val forecastResult = withContext(Dispatchers.IO) {
            ForecastLoader.fetchDailyForecast(
                provider.weatherRepository,
                provider.locationRepository,
                provider.preUtils.getPrimaryLocationKey()
            )
        }) {
            is ForecastSuccess -> {
                // Null data leaves the views as they were, but the push at the end still happens.
                forecastResult.data?.let { forecastData ->

                    var views = provider.remoteViews

                    if (forecastData.isNotEmpty()) {
                        // The map must hold these keys with these types, because a missing key or
                        // a wrong type throws here instead of being skipped.
                        val currentForecast = forecastData["currentForecast"] as CurrentForecast
                        val location = forecastData["locationInfo"] as Location
                        // A location without a time zone name falls back to the device's default
                        // zone ID.
                        val timeZone = location.timezoneName ?: TimeZone.getDefault().id

                        // For 14:05, "24h" gives "14:05" and any other setting gives "02:05 PM" in
                        // an English locale.
                        val timePattern = if (timeUnit.value == "24h") "HH:mm" else "hh:mm a"
                        val datePattern = "dd.MM.yyyy"

                        // Format the date and time in the location's time zone
                        val formattedDate = currentForecast.date.toSystemZonedDateTime(timeZone).toFormattedString(datePattern)
                        val formattedTime = currentForecast.date.toSystemZonedDateTime(timeZone).toFormattedString(timePattern)

                        val temperature = "${toCurrentTemperature(currentForecast.temperature)}°"
                        val weatherIcon = UiHelpers.getWeatherIconRes(currentForecast.weatherIcon)

                        // The view with the city ID shows the temperature, and the view with the
                        // country ID shows the location name, or an empty string when it is null.
                        views?.setTextViewText(R.id.city, temperature)
                        views?.setTextViewText(R.id.country, location.name ?: "")
                        views?.setImageViewResource(R.id.weather_icon, weatherIcon)
                        views?.setTextViewText(R.id.tvDate, formattedDate)
                        views?.setTextViewText(R.id.tvTime, formattedTime)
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


        // This runs after both branches, so after an error or null data the widget still shows
        // whatever the views held before.
        val appWidgetManager: AppWidgetManager? = provider.appWidgetManager
        appWidgetManager?.updateAppWidget(widgetId, provider.remoteViews)
    }
}
