/*
 * Pairs max and min readings; each accessor passes the matching Value to convertTemperature and
 * returns its Int.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import app.util4.convertTemperature

data class Temperature(
    val max:Value = Value(),
    val min: Value = Value(),
){
    fun temperatureMaxValue():Int{
        return convertTemperature(max)
    }

    fun temperatureMinValue():Int{
        return convertTemperature(min)
    }
}
