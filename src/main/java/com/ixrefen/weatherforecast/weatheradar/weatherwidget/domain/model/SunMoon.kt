/*
 * Rise and set times, each as a Date and an epoch Long, plus an optional phase.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import java.util.Date

data class SunMoon(
    val rise: Date? = null,
    val epochRise: Long? = 0,
    val set: Date? = null,
    val epochSet: Long? = 0,
    val phase: String? = "",
)
