/*
 * Fills a LazyListScope in a fixed order: header, optional alert, hourly, optional slot, daily,
 * UV, optional slot, precipitation, air quality, wind, sunrise, today-highlight button, map button
 * and link. Each item has a string key, and keys must stay unique because a lazy list throws on
 * duplicate keys. showAlert decides the alert, and the State flags skipNativeHome1 and
 * skipNativeHome2 decide the two optional slots.
 */
package app.weather.ui3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.language.HighlightType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import home.SkipFlagReader

class WeatherLazyListBuilder(
    val showAlert: Boolean,
    val location: Location,
    val onHourlyClick: ((Any?) -> Unit)?,
    val onDayClick: ((Any?) -> Unit)?,
    val currentForecast: CurrentForecast,
    val onUvClick: ((Any?) -> Unit)?,
    val alert: Alert?,
    val alarmInfo: AlarmInfo?,
    val onAlertDismiss: (() -> Unit)?,
    val onAlertConfirm: (() -> Unit)?,
    val hourlies: List<*>,
    val timezone: State<Any?>,
    val skipNativeHome1: State<Any?>,
    val dailies: List<*>,
    val onDailyClick: ((Any?) -> Unit)?,
    val skipNativeHome2: State<Any?>,
    val showSunrise: Boolean,
    val onMapClick: (() -> Unit)?,
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        run {
            // The three lambdas take the positions that LocationForecastLambda uses for onRefresh,
            // onSettingsClick and onAlertClick. They send the first hourly forecast (or null if
            // there is none) to onHourlyClick, true to onDayClick, and HighlightType.UVindex to
            // onUvClick.
            p1.item(key = "header") {
                SkipFlagReader.LocationHeader(
                    location, currentForecast, { onHourlyClick?.invoke(location.hourlyForecasts.firstOrNull()) },
                    { onDayClick?.invoke(true) }, { onUvClick?.invoke(HighlightType.UVindex) }, currentComposer, 0
                )
            }
            if (showAlert) {
                p1.item(key = "alert") {
                    WeatherAlert(alert, alarmInfo, onAlertDismiss, onAlertConfirm)
                }
            }
            p1.item(key = "hourly") {
                // timezone.value is cast to String and throws if it holds anything else, null
                // included; it becomes the time zone ID for the hour cells. A tapped index is
                // turned back into its item with getOrNull, so an index outside hourlies gives
                // null.
                HourlyForecastSection(Modifier, timezone.value as String, hourlies as List<HourlyForecast>, { onHourlyClick?.invoke(hourlies.getOrNull(it)) })
            }
            // The item shows when the flag is false or null; only an explicit true leaves it out.
            if (skipNativeHome1.value != true) {
                p1.item(key = "nativeHome1") {
                    LambdaCacheFour.cachedLambdaA.invoke(this, currentComposer, 0)
                }
            }
            p1.item(key = "daily") {
                DailyForecastSection(currentForecast, dailies, onDailyClick, timezone.value)
            }
            run {
                p1.item(key = "weatherUV") {
                    WeatherUvCard(location, onUvClick)
                }
                // The same rule as nativeHome1 applies: only a true value leaves this item out.
                if (skipNativeHome2.value != true) {
                    p1.item(key = "nativeHome2") {
                        LambdaCacheFour.cachedLambdaB.invoke(this, currentComposer, 0)
                    }
                }
                // The precipitation, air quality and wind cards all reuse onUvClick as their tap
                // handler.
                p1.item(key = "WeatherPrecipitation") {
                    WeatherPrecipitationCard(location, onUvClick)
                }
                p1.item(key = "WeatherAirQuality") {
                    WeatherAirQualityCard(location, onUvClick)
                }
                p1.item(key = "WeatherWind") {
                    WeatherWindCard(location, onUvClick)
                }
            }
            p1.item(key = "weatherSunrise") {
                WeatherSunriseCard(location, showSunrise, timezone.value)
            }
            p1.item(key = "openTodayHighlight") {
                TodayHighlightButton(onDayClick, currentForecast)
            }
            p1.item(key = "openMap") {
                OpenMapButton(onMapClick)
            }
            p1.item(key = "AccuWeather") {
                AccuWeatherLink()
            }
        }
    }
}
