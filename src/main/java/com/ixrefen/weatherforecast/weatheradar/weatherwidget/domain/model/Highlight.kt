/*
 * Builds one display card per HighlightType from a Location. Each card pairs a title, usually a
 * rounded number, with a subtitle that is a unit, a percent sign or a localized label looked up
 * through the Context. generateHighlight branches on the tag, reads the matching current, hourly
 * or daily forecast value, and converts it through shared helpers and PreferenceStore settings
 * before formatting. Missing hourly or daily data yields an empty title rather than an exception.
 * Both factories always leave content empty.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import app.weather.ui2.WeatherUiUtils.Companion.getTemperatureStyleRes

import app.ui.util.uvIndexStringRes

import android.content.Context

import app.language.HighlightType

import app.util4.PreferenceStore
import app.util4.convertPressure
import app.util4.convertSpeed
import app.util4.getPressureUnit

import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * title holds the formatted value and subtitle its unit or label; all three strings are nullable
 * with empty defaults.
 */
data class Highlight(
    val highlightTag: HighlightType,
    val title: String? = "",
    val subtitle: String? = "",
    val content: String? = "",
    ) {
    companion object {
        fun generateHighlight(context: Context, tag: HighlightType, location: Location): Highlight {
            return when (tag) {
                HighlightType.AirQuality -> {
                    // Looks up the entry named "AirQuality" in the first day's list. If it is
                    // absent, the same lookup runs on a default DailyForecast, then falls back to
                    // 0f, so value is never null.
                    val value = location.dailyForecasts.firstOrNull()?.airAndPollen?.find { it.name == "AirQuality" }?.categoryValue
                        ?: DailyForecast().airAndPollen.find { it.name == "AirQuality" }?.categoryValue
                        ?: 0f
                    val resId = getTemperatureStyleRes(value)
                    // The subtitle text comes from the resource chosen by value, and the title is
                    // rounded, e.g. 37.6 gives "38".
                    Highlight(HighlightType.AirQuality, title = value.roundToInt().toString(), subtitle = context.getString(resId), content = "")
                }
                HighlightType.UVindex -> {
                    val value = location.currentForecast.uvIndex
                    // The label is chosen from the rounded value, so 2.5 becomes 3 for both the
                    // title and the label.
                    val resId = value.roundToInt().uvIndexStringRes()
                    Highlight(HighlightType.UVindex, title = value.roundToInt().toString(), subtitle = context.getString(resId), content = "")
                }
                HighlightType.WindSpeed -> {
                    val value = convertSpeed(location.currentForecast.wind.speed)
                    var speed = ""
                    try {
                        // Rounded to two decimals; a trailing ".0" is dropped
                        speed = ((value.toDouble() * 10.0.pow(2)).roundToLong() / 10.0.pow(2)).toString()
                        if (speed.endsWith(".0")) speed = speed.replace(".0", "")
                    } catch (e: Exception) {
                        // If formatting throws, the unrounded value's own string is used instead;
                        // for example, a NaN makes roundToLong throw.
                        speed = value.toString()
                    }
                    // The subtitle is the wind unit read from PreferenceStore, not derived from
                    // the converted value.
                    val windUnit = PreferenceStore.INSTANT.windUnit
                    Highlight(HighlightType.WindSpeed, title = speed, subtitle = windUnit, content = "")
                }
                HighlightType.Precipitation -> {
                    // Only the first hourly entry counts; with no hourly forecasts the title is
                    // empty but the "%" subtitle stays.
                    val value = location.hourlyForecasts.firstOrNull()?.let { it.precipitation.roundToInt().toString() } ?: ""
                    Highlight(HighlightType.Precipitation, title = value, subtitle = "%", content = "")
                }
                HighlightType.Pressure -> {
                    // Pressure is converted before rounding, and the label comes from
                    // getPressureUnit.
                    val value = convertPressure(location.currentForecast.pressure).roundToInt().toString()
                    Highlight(HighlightType.Pressure, title = value, subtitle = getPressureUnit(), content = "")
                }
                HighlightType.Humidity -> {
                    val value = location.currentForecast.humidity.roundToInt().toString()
                    Highlight(HighlightType.Humidity, title = value, subtitle = "%", content = "")
                }
                HighlightType.Visibility -> {
                    val visibility = location.currentForecast.visibility
                    // Visibility carries its own unit, so no conversion or preference lookup
                    // happens here.
                    Highlight(HighlightType.Visibility, title = visibility.value.roundToInt().toString(), subtitle = visibility.unit, content = "")
                }
                HighlightType.DewPoint -> {
                    // Each step is null-safe, so a missing first hour or dew point leaves an empty
                    // title, and the subtitle is always empty.
                    val value = location.hourlyForecasts.firstOrNull()?.dewPoint?.value?.roundToInt()?.toString() ?: ""
                    Highlight(HighlightType.DewPoint, title = value, subtitle = "", content = "")
                }
                else -> {
                    // Any other tag reads the first air-and-pollen entry, whatever its name, and
                    // is reported as AirQuality.
                    val value = location.dailyForecasts.getOrNull(0)?.airAndPollen?.getOrNull(0)?.value?.roundToInt()?.toString() ?: ""
                    // The label falls back to 0f when that entry is missing, while the title stays
                    // empty.
                    val valueId = location.dailyForecasts.getOrNull(0)?.airAndPollen?.getOrNull(0)?.value ?: 0f
                    val resId = getTemperatureStyleRes(valueId)
                    Highlight(HighlightType.AirQuality, title = value, subtitle = context.getString(resId), content = "")
                }
            }
        }

        /**
         * Returns eight fixed highlights, one per tag handled above, without needing a Context or
         * Location.
         */
        fun getFakeHighlight(): List<Highlight> {
            return listOf(
                Highlight(HighlightType.AirQuality, title = "20", subtitle = "Very High", content = ""),
                Highlight(HighlightType.UVindex, title = "1", subtitle = "Low", content = ""),
                Highlight(HighlightType.Pressure, title = "20", subtitle = "hPa", content = ""),
                Highlight(HighlightType.Humidity, title = "20", subtitle = "%", content = ""),
                Highlight(HighlightType.Visibility, title = "30", subtitle = "Km", content = ""),
                Highlight(HighlightType.Precipitation, title = "20", subtitle = "%", content = ""),
                Highlight(HighlightType.WindSpeed, title = "11 W", subtitle = "Km/h", content = ""),
                Highlight(HighlightType.DewPoint, title = "1", subtitle = "", content = "")
            )
        }
    }
}
