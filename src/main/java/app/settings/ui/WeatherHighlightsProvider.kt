package app.settings.ui

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import app.language.HighlightType
import app.util4.PreferenceStore
import app.util4.convertPressure
import app.util4.convertSpeed
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Highlight
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Two actions sharing one shape, selected by [kind]:
 *
 * - 0: resets the disaster filter form. [contextOrManager] is the focus manager, [forecastState] the
 *   "check all" flag, [hourlyListState] the country, [airQualityState] the disaster status,
 *   [airQualityTextState] the disaster type, [uvIndexState] the start date and [uvTextState] the end date.
 * - any other value: builds the list of the eight current weather highlights.
 *
 * @property contextOrManager The Android context, or the focus manager for kind 0.
 * @property forecastState The current forecast.
 * @property hourlyListState The list of hourly forecasts.
 * @property airQualityState State holding the air quality index.
 * @property airQualityTextState State holding the string resource id describing the air quality.
 * @property uvIndexState State holding the UV index.
 * @property uvTextState State holding the string resource id describing the UV index.
 */
@Suppress("UNCHECKED_CAST")
class WeatherHighlightsProvider(
    val contextOrManager: Any?,
    val forecastState: Any?,
    val hourlyListState: Any?,
    val airQualityState: State<*>,
    val airQualityTextState: State<*>,
    val uvIndexState: MutableState<*>,
    val uvTextState: State<*>,
    val kind: Int,
) : () -> Any {

    /**
     * @return [Unit] for kind 0, otherwise the [List] of [Highlight]s.
     */
    override fun invoke(): Any = when (kind) {
        // Sets "check all" to true, empties the country and clears status, type and both dates to
        // null. The other check flags are left as they are.
        0 -> {
            val focusManager = contextOrManager as FocusManager
            (forecastState as MutableState<Boolean>).value = true
            (hourlyListState as MutableState<String>).value = ""
            (airQualityState as MutableState<Any?>).value = null
            (airQualityTextState as MutableState<Any?>).value = null
            (uvIndexState as MutableState<Any?>).value = null
            (uvTextState as MutableState<Any?>).value = null
            // Focus is cleared only after the reset is done.
            focusManager.clearFocus()
            Unit
        }

        else -> {
            // These casts require a Context, a CurrentForecast and a list. Further down,
            // uvIndexState must also be a MutableFloatState.
            val context = contextOrManager as Context
            val forecast = forecastState as CurrentForecast
            val hourlyList = hourlyListState as List<HourlyForecast>

            // The text states hold string resource ids, which is why they go through getString
            // rather than being shown directly.
            val airQuality = Highlight(
                HighlightType.AirQuality,
                (airQualityState.value as Number).toFloat().roundToInt().toString(),
                context.getString((airQualityTextState.value as Number).toInt()),
                ""
            )

            val uvIndex = Highlight(
                HighlightType.UVindex,
                (uvIndexState as MutableFloatState).floatValue.roundToInt().toString(),
                context.getString((uvTextState.value as Number).toInt()),
                ""
            )

            // "mmHg" is used both when the preference is missing and when it is stored as null.
            val pressure = Highlight(
                HighlightType.Pressure,
                convertPressure(forecast.pressure).roundToInt().toString(),
                PreferenceStore.INSTANT.prefs.getString("pressure_unit", "mmHg") ?: "mmHg",
                ""
            )

            val humidity = Highlight(HighlightType.Humidity, forecast.humidity.roundToInt().toString(), "%", "")

            val visibility = Highlight(
                HighlightType.Visibility,
                forecast.visibility.value.roundToInt().toString(),
                forecast.visibility.unit,
                ""
            )

            // An empty list or a null precipitation gives an empty text.
            val precipitation = Highlight(
                HighlightType.Precipitation,
                hourlyList.firstOrNull()?.precipitation?.roundToInt()?.toString() ?: "",
                "%",
                ""
            )

            // Wind speed rounded to two decimals, without a trailing ".0".
            val windSpeed = convertSpeed(forecast.wind.speed)
            val decimals = 2.0
            val windSpeedText = try {
                // Example: 3.456 becomes 345.6, rounds to 346, and 346 / 100 gives "3.46". For
                // 5.0, 500 / 100 gives "5.0", which becomes "5".
                var rounded = ((windSpeed.toDouble() * 10.0.pow(decimals)).roundToInt() / 10.0.pow(decimals)).toString()
                if (rounded.endsWith(".0")) {
                    rounded = rounded.replace(".0", "")
                }
                rounded
            } catch (e: Exception) {
                // roundToInt throws for NaN, so the unrounded value is shown in that case.
                windSpeed.toString()
            }
            val wind = Highlight(HighlightType.WindSpeed, windSpeedText, PreferenceStore.INSTANT.windUnit, "")

            // A missing first hour gives an empty text, while the band below treats the same case
            // as 0.
            val dewPointText = hourlyList.firstOrNull()?.dewPoint?.value?.roundToInt()?.toString() ?: ""
            val dewPointValue = hourlyList.firstOrNull()?.dewPoint?.value ?: 0.0f
            // The bands are half-open: 50 gets the second label, and 70 or above gets the last.
            // NaN and values not above the lower bound also get the last label.
            val dewPointLabel = if (-2.1474836E9f < dewPointValue && dewPointValue < 50.0f) 2132017467
            else if (50.0f <= dewPointValue && dewPointValue < 60.0f) 2132017373
            else if (60.0f <= dewPointValue && dewPointValue < 65.0f) 2132018085
            else if (65.0f <= dewPointValue && dewPointValue < 70.0f) 2132018280
            else 2132017562
            val dewPoint = Highlight(HighlightType.DewPoint, dewPointText, "", context.getString(dewPointLabel))

            // Always returns exactly eight highlights, in this fixed order.
            listOf(airQuality, uvIndex, pressure, humidity, visibility, precipitation, wind, dewPoint)
        }
    }
}
