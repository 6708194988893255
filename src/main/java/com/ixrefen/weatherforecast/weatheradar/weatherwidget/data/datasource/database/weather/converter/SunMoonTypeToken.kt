package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather.converter

import com.google.gson.reflect.TypeToken
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.SunMoon

/**
 * Captures SunMoon as a runtime type so Gson can read and write it.
 */
class SunMoonTypeToken : TypeToken<SunMoon>()
