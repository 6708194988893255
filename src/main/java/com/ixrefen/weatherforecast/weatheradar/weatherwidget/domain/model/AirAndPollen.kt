/*
 * Holds one named reading with its value, category, category value and type, all defaulting to
 * empty or zero.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

data class AirAndPollen(
    val name: String = "",
    val value: Float = 0f,
    val category: String = "",
    val categoryValue: Float = 0f,
    val type: String = ""
)
