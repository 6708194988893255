/*
 * Holds a direction as a degree plus localized and English labels.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

data class Direction(

    val degree: Int = 0,
    val localized: String = "SSE",
    val english: String = "",

)
