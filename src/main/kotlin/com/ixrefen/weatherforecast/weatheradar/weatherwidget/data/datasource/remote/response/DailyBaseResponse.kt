package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The body of the service's daily forecast (/forecasts/v1/daily/...): the days sit under
 * "DailyForecasts". CallApi builds an empty one as its fallback.
 */
data class DailyBaseResponse(
    @SerializedName("DailyForecasts")
    val dailyForecasts: List<DailyResponse> = emptyList()
)
