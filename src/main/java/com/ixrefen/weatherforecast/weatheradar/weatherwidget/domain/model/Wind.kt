/*
 * Speed as a Value and a Direction, each defaulting to a default-constructed instance.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

data class Wind(
    val speed: Value = Value(),
    val direction: Direction = Direction(),
)
