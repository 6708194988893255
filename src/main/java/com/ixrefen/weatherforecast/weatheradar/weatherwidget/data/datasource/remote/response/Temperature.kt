/*
 * Pairs a minimum and a maximum ValueResponse; each defaults to a zero-valued ValueResponse with
 * an empty unit.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as b_2

data class Temperature(
    @b_2(value = "Minimum")
    val minimum: ValueResponse = ValueResponse(),
    @b_2(value = "Maximum")
    val maximum: ValueResponse = ValueResponse(),
)
