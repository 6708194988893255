package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import util.convertTemperature

data class Temperature(
    val max:Value = Value(),
    val min: Value = Value(),
){
    /**
     * Both bounds use the same convertTemperature call and return Int, so any fractional part is
     * lost.
     */
    fun temperatureMaxValue():Int{
        return max.convertTemperature()
    }

    fun temperatureMinValue():Int{
        return min.convertTemperature()
    }
}
