/*
 * Refreshes one home-screen widget instance. It fetches forecast data on the IO dispatcher, writes
 * current conditions into the provider's RemoteViews, and then pushes those views to the
 * AppWidgetManager. The result map is read by the keys "currentForecast" and "locationInfo", and
 * each value is cast to its model type. Text formats and unit labels follow the shared settings
 * values timeUnit, windSpeedUnit, pressureUnit and temperatureUnit. The final push runs on the
 * error path and on the empty-data path too, and then it re-sends whatever views the provider
 * already holds.
 */
package app.widget.update

import android.appwidget.AppWidgetManager
import android.content.Context
import android.util.Log
import android.widget.RemoteViews
import app.ui.util.UiHelpers
import app.ui.util.uvIndexStringRes
import app.util.date.formatToDate
import app.util.date.toTimeZone
import app.util.locale.restoreSavedLanguage
import app.util4.convertPressure
import app.util4.convertSpeed
import app.util4.pressureUnit
import app.util4.temperatureUnit
import app.util4.timeUnit
import app.util4.toCurrentTemperature
import app.util4.windSpeedUnit
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider4
import java.util.TimeZone
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The views are not built here: every write goes to provider.remoteViews, and the widget shown is
 * chosen only by appWidgetId at the final updateAppWidget call.
 */
class FullWidgetUpdater(
    private val provider: WidgetProvider4,
    private val appWidgetId: Int,
    private val context: Context,
) {
    suspend fun update() {
        val fetchWeatherForWidget4 =
            FetchWeatherForWidget4(provider)

        val forecastResult =
            withContext(Dispatchers.IO) {
                // The fetch runs on the IO dispatcher, and the view writes below run back on the
                // caller's context once it returns.
                fetchWeatherForWidget4()
            }

        when (forecastResult) {
            is ForecastSuccess -> {
                val weatherData = forecastResult.data
                // With null or empty data no view is touched, but the updateAppWidget call at the
                // end still runs.
                if (weatherData != null) {
                    // If this is null, every safe-call write below does nothing.
                    val views = provider.remoteViews // Truy cập remoteViews của provider
                    if (weatherData.isNotEmpty()) {
                        // Restore saved language
                        restoreSavedLanguage(context)
                        // Extract data
                        val currentForecast = weatherData["currentForecast"] as CurrentForecast
                        // Both keys must be present with these exact types, because a missing or
                        // differently typed entry makes the cast throw.
                        val locationInfo = weatherData["locationInfo"] as Location
                        // Process data
                        val tzName = locationInfo.timezoneName ?: TimeZone.getDefault().id
                        // Any value other than "24h" selects the 12-hour pattern with an AM/PM
                        // marker, so the label reads weekday, day, month and then the time in the
                        // chosen style.
                        val timeFormat = if (timeUnit.value == "24h") "HH:mm" else "hh:mm a"
                        val currentDay =
                            formatToDate(
                                toTimeZone(currentForecast.date, tzName),
                                "EEE d MMM $timeFormat",
                            )
                        val currentTemp =
                            "${toCurrentTemperature(currentForecast.temperature)}\u00b0"
                        val currentIcon =
                            UiHelpers.getWeatherIconRes(
                                currentForecast.weatherIcon,
                            )

                        // Update UI elements
                        views?.setTextViewText(R.id.tv_next5_temp, currentTemp)
                        views?.setTextViewText(
                            R.id.tv_location,
                            locationInfo.name ?: "",
                        )
                        views?.setImageViewResource(R.id.iv_next5_current, currentIcon)
                        views?.setTextViewText(R.id.tv_next5_current_day, currentDay)

                        // UV Index
                        views?.setTextViewText(R.id.tv_item_uv_index_title, context.getString(R.string.uv))
                        views?.setTextViewText(R.id.tv_item_uv_index_value, String.format("%.0f", currentForecast.uvIndex))
                        // The state uses the rounded index too, so 6.7 shows the value "7" and the
                        // state for 7.
                        views?.setTextViewText(R.id.tv_item_uv_index_state, context.getString(currentForecast.uvIndex.roundToInt().uvIndexStringRes()))

                        // Wind
                        views?.setTextViewText(R.id.tv_item_wind_title, context.getString(R.string.wind))
                        // The converted speed is printed with two decimals, so 3.456 becomes
                        // "3.46".
                        views?.setTextViewText(R.id.tv_item_wind_value, String.format("%.02f", convertSpeed(currentForecast.wind.speed)))
                        views?.setTextViewText(R.id.tv_item_wind_state, windSpeedUnit.value)

                        // Pressure
                        views?.setTextViewText(R.id.tv_item_pressure_title, context.getString(R.string.pressure))
                        // ceil rounds any fraction up, so 1012.1 is shown as "1013".
                        views?.setTextViewText(R.id.tv_item_pressure_value, ceil(convertPressure(currentForecast.pressure)).toInt().toString())
                        views?.setTextViewText(R.id.tv_item_pressure_state, pressureUnit.value)

                        // Realfeel
                        views?.setTextViewText(R.id.tv_apparent_temperature_value, toCurrentTemperature(currentForecast.feelTemperature).toString())
                        views?.setTextViewText(R.id.tv_apparent_temperature_title, context.getString(R.string.real_feel))
                        // The number and its unit go in separate views, so the state label gets
                        // the degree sign and the unit letter while the value view holds only the
                        // number.
                        views?.setTextViewText(R.id.tv_apparent_temperature_state, "\u00b0${temperatureUnit.value}")
                    }
                }
            }
            is ForecastError -> {
                // On failure the error is only logged, and the views keep their previous content.
                Log.d(provider.tag, "onReceive: Error on Full Size Widget Provider")
            }
        }

        // This runs for both outcomes, and if the provider has no manager the safe call skips the
        // push.
        provider.appWidgetManager?.updateAppWidget(appWidgetId, provider.remoteViews)
    }
}
