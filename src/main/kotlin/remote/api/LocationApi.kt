package remote.api

import api.WeatherApi

/**
 * The weather web service as LocationRepository's remote source of forecasts (AppModuleProvider
 * binds it as ForecastRemoteDataSource, id 10).
 */
class LocationApi(private val weatherApi: WeatherApi)
