package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather.converter

import com.google.gson.reflect.TypeToken
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value

/**
 * Captures Value for Gson in the weather package, the same type AlarmValueTypeToken captures.
 */
class WeatherValueTypeToken : TypeToken<Value>()
