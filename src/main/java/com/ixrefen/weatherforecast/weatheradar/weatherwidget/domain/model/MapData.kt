/*
 * Holds radar and satellite entries, read from JSON keys "Radar" and "Satellite" via Gson.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import com.google.gson.annotations.SerializedName as b_2

data class MapData(
    @b_2("Radar")
    val radar: Rada= Rada(),
    @b_2("Satellite")
    val satellite: Rada = Rada()
)
