package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

/**
 * The weather quantity a chart, a highlight or a unit label is about. Which value an hourly section
 * or chart shows (the home section's toggles pick TEMPERATURE, PRECIPITATION or WIND); NONE shows
 * nothing.
 */
enum class ConditionType {
    NONE,
    TEMPERATURE,
    WIND,
    VISIBILITY,
    UV_INDEX,
    HUMIDITY,
    PRECIPITATION,
    RAIN,
    PRESSURE,
}
