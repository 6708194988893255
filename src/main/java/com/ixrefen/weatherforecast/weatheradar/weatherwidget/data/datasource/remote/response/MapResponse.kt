/*
 * Pairs a radar image set and a satellite image set; @Keep keeps the class from being removed when
 * code is minified.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as b_2
import androidx.annotation.Keep

@Keep
data class MapResponse(
    @b_2(value = "Radar")
    val radar: RadaResponse = RadaResponse(),
    @b_2(value = "Satellite")
    val satellite: RadaResponse= RadaResponse(),
)
