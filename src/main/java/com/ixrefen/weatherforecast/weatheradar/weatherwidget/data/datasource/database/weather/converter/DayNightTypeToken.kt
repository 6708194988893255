package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather.converter

import com.google.gson.reflect.TypeToken
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DayNight

/**
 * Captures DayNight as a runtime type so Gson can serialize and deserialize it.
 */
class DayNightTypeToken : TypeToken<DayNight>()
