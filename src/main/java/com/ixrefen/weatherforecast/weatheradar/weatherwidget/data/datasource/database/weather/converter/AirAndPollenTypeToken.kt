package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather.converter

import com.google.gson.reflect.TypeToken
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AirAndPollen

/**
 * Captures List<AirAndPollen> with its element type at runtime, so Gson rebuilds AirAndPollen
 * items rather than untyped maps.
 */
class AirAndPollenTypeToken : TypeToken<List<AirAndPollen>>()
