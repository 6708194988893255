/*
 * Pairs a date string with a details collection that defaults to EmptyDisasterDetails.EMPTY.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import forecastlist.HourlyForecastList
import emptylist.EmptyDisasterDetails

data class DisasterGrouped(
    val date: String,
    val disasterDetails: HourlyForecastList = EmptyDisasterDetails.EMPTY
)
