package app.repository

import api.WeatherApi
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.AlertResponse

/** The service's answer of alerts, as FetchAlertsBlock names it. */
typealias DataInfoOld2Json = List<AlertResponse>

/**
 * The weather service whose responses FetchAlertsBlock and callRemote read: the WeatherApi that
 * AppModuleProvider gives the repository.
 */
val WeatherCollector.forecastApi: WeatherApi
    get() = api as WeatherApi
