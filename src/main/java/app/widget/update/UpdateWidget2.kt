/*
 * Refreshes one larger widget instance from the daily forecast with more current conditions than
 * the small variant. The fetch runs on the IO dispatcher. On a successful, non-empty result the
 * provider's RemoteViews get temperature, place, icon, a combined date and time, feels-like
 * temperature, temperature unit, pressure and wind speed, each converted through the user's unit
 * settings. An error is only logged. The views are pushed to the AppWidgetManager in every case.
 */
package app.widget.update

import android.appwidget.AppWidgetManager
import android.util.Log
import app.ui.util.UiHelpers
import app.util.time.toFormattedString
import app.util.time.toSystemZonedDateTime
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
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.TimeZone
import kotlin.math.ceil

class UpdateWidget2(
    private val provider: WidgetProvider2,
    private val widgetId: Int
) {
    suspend fun update() {
        when (val forecastResult = withContext(Dispatchers.IO) {
            ForecastLoader.fetchDailyForecast(
                provider.weatherRepository,
                provider.locationRepository,
                provider.preUtils.getPrimaryLocationKey()
            )
        }) {
            is ForecastSuccess -> {
                // Null or empty data skips every view update, but the final push still runs with
                // the previous contents.
                forecastResult.data?.let { forecastData ->

                    var views = provider.remoteViews

                        if (forecastData.isNotEmpty()) {
                            // Each cast throws if its key is missing or holds another type, so the
                            // loader must supply both entries.
                            val currentForecast = forecastData["currentForecast"] as CurrentForecast
                            val location = forecastData["locationInfo"] as Location
                            val timeZone = location.timezoneName ?: TimeZone.getDefault().id

                            // Time and Date Format
                            val timePattern = if (timeUnit.value == "24h") "HH:mm" else "hh:mm a"
                            // The date and the time are rendered as one string, the date first and
                            // then the time in the chosen 12h or 24h pattern, separated by a
                            // space.
                            val datePattern = "dd.MM.yyyy $timePattern"

                            // Convert Temperature & Pressure
                            val formattedTime =
                                currentForecast.date.toSystemZonedDateTime(
                                    timeZone
                                ).toFormattedString(datePattern)
                            // The current temperature gets a degree sign here. The feels-like
                            // value below is shown as a bare number, and its unit goes to a
                            // separate view.
                            val temperature =
                                "${toCurrentTemperature(currentForecast.temperature)}°"
                            val weatherIcon = UiHelpers.getWeatherIconRes(currentForecast.weatherIcon)

                            views?.setTextViewText(R.id.city, temperature)
                            views?.setTextViewText(R.id.country, location.name ?: "")
                            views?.setImageViewResource(R.id.weather_icon, weatherIcon)
                            views?.setTextViewText(R.id.tvDateTime, formattedTime)
                            views?.setTextViewText(
                                R.id.RealFeel,
                                toCurrentTemperature(currentForecast.feelTemperature).toString()
                            )
                            // The unit label is built as a degree sign plus the unit setting
                            // value, with a trailing space.
                            views?.setTextViewText(R.id.temperatureUnits, "°${temperatureUnit.value} ")
                            val pressure: Value = currentForecast.pressure
                            // The converted pressure is rounded up, not to nearest. For example,
                            // 1013.2 becomes "1014".
                            views?.setTextViewText(
                                R.id.temPressure1,
                                ceil(convertPressure(pressure)).toInt().toString()
                            )
                            views?.setTextViewText(R.id.PressureUnits, pressureUnit.value)
                            // "%.02f" always shows two decimals, for example 12.345 becomes
                            // "12.35". String.format uses the default locale, so the decimal
                            // separator can be a comma.
                            views?.setTextViewText(
                                R.id.windSpeeds,
                                String.format(
                                    "%.02f",
                                    convertSpeed(currentForecast.wind.speed)
                                )
                            )
                            // The unit label comes straight from the setting value and is not
                            // formatted.
                            views?.setTextViewText(R.id.windSpeedUnits, windSpeedUnit.value)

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

        // This runs even after ForecastError, so a failed fetch still pushes the shared views
        // unchanged.
        val appWidgetManager: AppWidgetManager? = provider.appWidgetManager
        appWidgetManager?.updateAppWidget(widgetId, provider.remoteViews)
    }
}
