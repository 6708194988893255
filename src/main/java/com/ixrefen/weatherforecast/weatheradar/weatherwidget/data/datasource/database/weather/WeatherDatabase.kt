/*
 * Declares the weather database as a p_2 subtype with four DAO accessors; hourlyDao() is typed as
 * HighlightTagType and locationDao() as ForecastDao.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather

import z2.p_2

abstract class WeatherDatabase : p_2() {
    abstract fun currentForecastDao(): app.forecast.dao.CurrentForecastDao

    abstract fun dailyDao(): app.forecast.dao.DailyDao

    abstract fun hourlyDao(): app.forecast.dao.HighlightTagType

    abstract fun locationDao(): app.forecast.dao.ForecastDao
}
