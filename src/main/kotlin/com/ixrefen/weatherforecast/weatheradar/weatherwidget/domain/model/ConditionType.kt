package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

/**
 * The weather quantity a chart, a highlight or a unit label is about.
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
