/*
 * Refreshes one saved location. It finds the location in the view model's list and decides, part
 * by part, whether to refetch current conditions, hourly, daily and disaster detail. Only the
 * parts that need it are fetched, one after another on the IO dispatcher, and the suggestion cards
 * are then rebuilt from the merged data. The view model's cacheList holds disaster details per key
 * across calls, while locationList is only read here. The result is a copy of the location, and a
 * copy with refetched forecasts is also persisted through saveSelectedLocation.
 */
package app.home.tasks

import android.support.v4.media.session.a_2
import android.util.Log
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Suggestion
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import app.weather.res.weatherCodeStringRes
import kotlin.math.roundToInt
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadLocationForecast(viewModel: MainViewModel, locationKey: String): Location? {
    // Matching is by locationKey. When nothing matches, the flags below are still computed through
    // safe calls, and the function then returns null at the check that follows.
    var loc = viewModel.locationList.firstOrNull { it.locationKey == locationKey }
    // Each part is refetched only when its creation date calls for a refresh
    val needsCurrent = a_2.A(loc?.currentForecast?.created)
    val needsHourly = a_2.A(loc?.hourlyForecasts?.firstOrNull()?.created)
    val needsDaily = a_2.A(loc?.dailyForecasts?.firstOrNull()?.created)
    // containsKey is used, so a key stored with a null value counts as cached and is not fetched
    // again.
    val needsDisaster = !viewModel.cacheList.containsKey(locationKey)
    loc ?: return null
    // When no part needs refreshing, the location is returned exactly as found and its existing
    // suggestions are kept rather than rebuilt.
    if (needsCurrent || needsHourly || needsDaily || needsDisaster) {
        // Fresh parts reuse the values already on the location. Each stale part waits for its own
        // IO call to finish before the next one starts.
        val currentForecast = when {
            needsCurrent.not() -> loc.currentForecast
            else -> withContext(Dispatchers.IO) {
                viewModel.getWeatherCurrentConditionTask(locationKey)
            }
        }
        val hourlyForecasts = when {
            needsHourly.not() -> loc.hourlyForecasts
            else -> withContext(Dispatchers.IO) {
                viewModel.getWeatherHourlyForecastTask(locationKey)
            }
        }
        val dailyForecasts = when {
            needsDaily.not() -> loc.dailyForecasts
            else -> withContext(Dispatchers.IO) {
                viewModel.getDailyForecastTask(locationKey)
            }
        }
        val disasterDetail = when {
            needsDisaster.not() -> viewModel.cacheList[locationKey]
            else -> withContext(Dispatchers.IO) {
                // The disaster lookup takes the whole location rather than only its key.
                viewModel.getDisasterDetailTask(loc)
            }
        }
        // The result is stored even when it is null, which, given the containsKey check above,
        // keeps later calls from fetching it again.
        if (needsDisaster) {
            viewModel.cacheList[locationKey] = disasterDetail
        }
        // The application context resolves the localized weather text for the cards that show the
        // current condition.
        val context = viewModel.applicationContext
        // Any exception while reading forecast values or building cards yields an empty suggestion
        // list instead of failing the refresh, and the fetched forecasts are still applied.
        val suggestions = try {
            buildList {
                // AQI comes from the first daily forecast's first airAndPollen value. With no such
                // entry it is 0, and the mask card is skipped.
                val aqi = dailyForecasts.firstOrNull()?.airAndPollen?.firstOrNull()?.value ?: 0.0f
                val temperatureCelsius = currentForecast.temperature
                val weatherText = currentForecast.weatherText
                val icon = currentForecast.weatherIcon
                // Precipitation is taken from the first hourly forecast only and defaults to 0
                // when that list is empty.
                val precipitation = hourlyForecasts.firstOrNull()?.precipitation ?: 0.0f
                val uvIndex = currentForecast.uvIndex
                val visibility = currentForecast.visibility.value
                if (aqi > 50f) {
                    Suggestion(
                        R.drawable.ic_mask,
                        R.string.protection,
                        R.string.what_is_aqi,
                        R.string.aqi,
                        aqi.toInt().toString(),
                    ).also { add(it) }.also { Log.d("WEATHER-SUGGESTION", "airQualitySuggestion: $it") }
                }
                // Temperature thresholds overlap. At 12 °C both this card and the 15 °C health
                // card are added, at 18 °C only this one, and at 32 °C only the 30 °C card.
                if (temperatureCelsius <= 20) {
                    Suggestion(
                        R.drawable.ic_coat,
                        R.string.cold,
                        R.string.cold_des,
                        R.string.feels_like_temperature,
                        "${temperatureCelsius.roundToInt()} °C",
                    ).also { add(it) }.also { Log.d("WEATHER-SUGGESTION", "clothingSuggestion: $it") }
                }
                // Condition checks are case-insensitive substring matches on the weather text, so
                // several rules can fire for one text. For example, "Partly sunny with showers"
                // matches "shower" in the indoor rule and "sunny" in both sunny rules.
                val weatherTextLower = weatherText.lowercase()
                if (listOf("snow", "flurries", "rain and snow", "ice").any { weatherTextLower.contains(it) }) {
                    Suggestion(
                        R.drawable.ic_coat,
                        R.string.cold,
                        R.string.cold_descr,
                        R.string.weather,
                        context.getString(weatherCodeStringRes(icon)),
                    ).also { add(it) }.also { Log.d("WEATHER-SUGGESTION", "clothingForSnow: $it") }
                }
                if (precipitation > 50f) {
                    Suggestion(
                        R.drawable.ic_coat,
                        R.string.cold,
                        R.string.clothing_rain,
                        R.string.precipitation,
                        "${precipitation.toInt()} %",
                    ).also { add(it) }.also { Log.d("WEATHER-SUGGESTION", "clothingForPrecipitation: $it") }
                }
                // UV rules overlap too. An index of 9 adds this card and the above-2 sunscreen
                // card, plus the health card when the text matches a sunny phrase. An index of 3
                // adds only the sunscreen card.
                if (uvIndex >= 8) {
                    Suggestion(
                        R.drawable.ic_broken_umbrella,
                        R.string.dangerous_uv,
                        R.string.avoid_sun,
                        R.string.uv_index,
                        uvIndex.toInt().toString(),
                    ).also { add(it) }.also { Log.d("WEATHER-SUGGESTION", "outdoorSuggestion: $it") }
                }
                val weatherTextLower2 = weatherText.lowercase()
                if (
                    listOf(
                        "rain",
                        "shower",
                        "thunder storm",
                        "thunder-storm",
                        "t-storm",
                        "mostly cloudy with showers",
                        "partly sunny with showers",
                        "mostly cloudy with t-storm",
                        "partly sunny with t-storm",
                    ).any { weatherTextLower2.contains(it) }
                ) {
                    Suggestion(
                        R.drawable.ic_broken_umbrella,
                        R.string.dangerous_uv,
                        R.string.indoor_activities,
                        R.string.weather,
                        context.getString(weatherCodeStringRes(icon)),
                    ).also { add(it) }.also { Log.d("WEATHER-SUGGESTION", "outdoorSuggestion2: $it") }
                }
                if (uvIndex > 2) {
                    Suggestion(
                        R.drawable.ic_sunscreen_cream,
                        R.string.protection,
                        R.string.general_sun_protection,
                        R.string.uv_index,
                        uvIndex.toInt().toString(),
                    ).also { add(it) }.also { Log.d("WEATHER-SUGGESTION", "sunProtection: $it") }
                }
                val weatherTextLower3 = weatherText.lowercase()
                if (listOf("sunny", "mostly sunny").any { weatherTextLower3.contains(it) }) {
                    Suggestion(
                        R.drawable.ic_mask,
                        R.string.no_rain,
                        R.string.no_rain_des,
                        R.string.weather,
                        context.getString(weatherCodeStringRes(icon)),
                    ).also { add(it) }.also { Log.d("WEATHER-SUGGESTION", "umbrellaSuggestion: $it") }
                }
                val weatherTextLower4 = weatherText.lowercase()
                if (
                    uvIndex >= 5 && listOf(
                        "sunny",
                        "mostly sunny",
                        "partly sunny",
                        "intermittent clouds",
                        "hazy sunshine",
                    ).any { weatherTextLower4.contains(it) }
                ) {
                    Suggestion(
                        R.drawable.ic_emoji,
                        R.string.health,
                        R.string.health_des1,
                        R.string.uv_index,
                        uvIndex.toInt().toString(),
                    ).also { add(it) }.also { Log.d("WEATHER-SUGGESTION", "healthSuggestion: $it") }
                }
                if (temperatureCelsius <= 15) {
                    Suggestion(
                        R.drawable.ic_emoji,
                        R.string.health,
                        R.string.cold_air_temperature,
                        R.string.feels_like_temperature,
                        "${temperatureCelsius.roundToInt()} °C",
                    ).also { add(it) }.also { Log.d("WEATHER-SUGGESTION", "healthSuggestion: $it") }
                }
                if (temperatureCelsius >= 30) {
                    Suggestion(
                        R.drawable.ic_emoji,
                        R.string.health,
                        R.string.high_temperature,
                        R.string.feels_like_temperature,
                        "${temperatureCelsius.roundToInt()} °C",
                    ).also { add(it) }.also { Log.d("WEATHER-SUGGESTION", "healthSuggestion: $it") }
                }
                // Visibility below 10 adds the driving card, which shows the rounded value, so 6.6
                // is displayed as 7.
                if (visibility < 10f) {
                    Suggestion(
                        R.drawable.ic_car,
                        R.string.driving_conditions,
                        R.string.driving_tips,
                        R.string.visibility,
                        "${visibility.roundToInt()}",
                    ).also { add(it) }.also { Log.d("WEATHER-SUGGESTION", "drivingSuggestion: $it") }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
        // All four parts and the new suggestion list replace the old ones on a copy, and
        // locationList itself is not modified here.
        loc = loc.copy(
            currentForecast = currentForecast,
            hourlyForecasts = hourlyForecasts.toPersistentList(),
            dailyForecasts = dailyForecasts.toPersistentList(),
            disasterDetail = disasterDetail as DisasterDetail?,
            suggestion = suggestions.toPersistentList(),
        )
        // Only forecast refreshes are persisted. When just the disaster detail was fetched, the
        // updated copy is returned but not saved.
        if (needsCurrent || needsHourly || needsDaily) {
            withContext(Dispatchers.IO) {
                viewModel.saveSelectedLocation(loc)
            }
        }
    }
    // Returns the refreshed copy, or the location as found when nothing needed refreshing.
    return loc
}
