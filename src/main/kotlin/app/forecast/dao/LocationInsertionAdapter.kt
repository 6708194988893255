/*
 * Builds and binds insert statements for four weather tables from one class chosen by kind.
 * createQuery gives the kind's INSERT OR REPLACE SQL, and n casts the entity to the kind's row
 * type and binds its fields by 1-based position, matching that SQL's column list, so each pair
 * must change together. Structured values become JSON text through AppUtils.valueToJson or Gson,
 * dates become epoch milliseconds and booleans 1 or 0. CurrentForecastDao uses kind 0 for the
 * current row, 2 for hourly and 1 for daily inside its replace transaction.
 */
package app.forecast.dao

import E2.k_2
import app.location.model.CurrentForecastEntity
import app.location.model.LocationEntity
import app.util2.AppUtils
import androidx.room.RoomDatabase
import com.google.gson.Gson
import entity.DailyForecastEntity
import entity.HourlyForecastEntity

/**
 * Inserts (or replaces) one row of a weather table; kind picks it: 0 current_forecast, 1 daily,
 * 2 hourly, 3 locations. Columns are bound in the order the tables declare them.
 */
class LocationInsertionAdapter(database: RoomDatabase, val kind: Int) : S8.d_2<Any>(database) {
    /**
     * With OR REPLACE, a row that clashes with an existing key is deleted and written again, so
     * storing the same forecast id twice overwrites it.
     */
    override fun createQuery(): String =
        when (kind) {
            // Sixteen columns and sixteen placeholders, bound in this order by kind 0 of n.
            0 -> "INSERT OR REPLACE INTO `current_forecast` (`currentId`,`locationId`,`date`,`isDayTime`,`weatherText`,`weatherIcon`,`temperature`,`feelTemperature`,`precipitationPercent`,`uvIndex`,`windSpeed`,`windDirection`,`visibility`,`humidity`,`pressure`,`created`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            1 -> "INSERT OR REPLACE INTO `daily` (`dailyId`,`locationId`,`date`,`sun`,`moon`,`temperature`,`feelTemperature`,`day`,`night`,`airAndPollen`,`created`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"
            2 -> "INSERT OR REPLACE INTO `hourly` (`hourlyId`,`locationId`,`date`,`weatherIcon`,`temperature`,`feelTemperature`,`humidity`,`windValue`,`windDirection`,`visibility`,`rain`,`snow`,`ice`,`dewPoint`,`solarIrradiance`,`evapotranspiration`,`precipitation`,`uvIndex`,`created`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            else -> LOCATION_INSERT
        }

    /**
     * The entity must have the type that kind selects; any other type throws ClassCastException at
     * the cast.
     */
    override fun n(statement: k_2, entity: Any) {
        val s = statement.statement
        val gson = Gson()
        when (kind) {
            0 -> with(entity as CurrentForecastEntity) {
                // The entity's locationKey fills the locationId column.
                s.bindString(1, currentId)
                s.bindString(2, locationKey)
                // Dates are stored as milliseconds since the epoch from Date.time.
                s.bindLong(3, date.time)
                // SQLite has no boolean type, so true is stored as 1 and false as 0.
                s.bindLong(4, if (isDayTime) 1L else 0L)
                s.bindString(5, weatherText)
                s.bindLong(6, weatherIcon.toLong())
                s.bindDouble(7, temperature.toDouble())
                s.bindDouble(8, feelTemperature.toDouble())
                s.bindDouble(9, precipitationPercent.toDouble())
                s.bindDouble(10, uvIndex.toDouble())
                // Wind speed, visibility and pressure go through AppUtils.valueToJson, while the
                // wind direction is serialized by Gson directly.
                s.bindString(11, AppUtils.valueToJson(windSpeed))
                s.bindString(12, gson.toJson(windDirection))
                s.bindString(13, AppUtils.valueToJson(visibility))
                s.bindDouble(14, humidity.toDouble())
                s.bindString(15, AppUtils.valueToJson(pressure))
                s.bindLong(16, created.time)
            }
            1 -> with(entity as DailyForecastEntity) {
                s.bindString(1, dailyId)
                s.bindString(2, locationKey)
                s.bindLong(3, date.time)
                s.bindString(4, gson.toJson(sun))
                s.bindString(5, gson.toJson(moon))
                s.bindString(6, gson.toJson(temperature))
                s.bindString(7, gson.toJson(feelTemperature))
                s.bindString(8, gson.toJson(day))
                s.bindString(9, gson.toJson(night))
                // Checking for null first stores SQL NULL rather than the text Gson would produce
                // for a null value.
                if (airAndPollen == null) s.bindNull(10) else s.bindString(10, gson.toJson(airAndPollen))
                s.bindLong(11, created.time)
            }
            2 -> with(entity as HourlyForecastEntity) {
                s.bindString(1, hourlyId)
                s.bindString(2, locationKey)
                s.bindLong(3, date.time)
                s.bindLong(4, weatherIcon.toLong())
                s.bindString(5, AppUtils.valueToJson(temperature))
                s.bindString(6, AppUtils.valueToJson(feelTemperature))
                s.bindDouble(7, humidity.toDouble())
                s.bindString(8, AppUtils.valueToJson(windValue))
                s.bindString(9, gson.toJson(windDirection))
                s.bindString(10, AppUtils.valueToJson(visibility))
                s.bindString(11, AppUtils.valueToJson(rain))
                s.bindString(12, AppUtils.valueToJson(snow))
                s.bindString(13, AppUtils.valueToJson(ice))
                // The dew point is the one nullable hourly column, so it gets NULL instead of JSON
                // when absent.
                if (dewPoint == null) s.bindNull(14) else s.bindString(14, AppUtils.valueToJson(dewPoint))
                s.bindString(15, AppUtils.valueToJson(solarIrradiance))
                s.bindString(16, AppUtils.valueToJson(evapotranspiration))
                // Precipitation and UV index are stored as plain numbers, unlike the JSON-encoded
                // amounts around them.
                s.bindDouble(17, precipitation.toDouble())
                s.bindDouble(18, uvIndex.toDouble())
                s.bindLong(19, created.time)
            }
            else -> bindLocation(statement, entity as LocationEntity)
        }
    }

    companion object {
        /**
         * Used by createQuery for every kind above 2; its eleven placeholders match the eleven
         * binds in bindLocation.
         */
        const val LOCATION_INSERT =
            "INSERT OR REPLACE INTO `locations` (`locationKey`,`name`,`city`,`country`,`countryCode`,`isChosen`,`latitude`,`longitude`,`timezoneName`,`timezoneGMT`,`created`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        /** Binds the eleven locations columns; nullable ones get NULL. */
        fun bindLocation(statement: k_2, entity: LocationEntity) {
            val s = statement.statement
            with(entity) {
                s.bindString(1, locationKey)
                // Each nullable column is checked, so a missing name, city, country or code is
                // stored as NULL.
                if (name == null) s.bindNull(2) else s.bindString(2, name)
                if (city == null) s.bindNull(3) else s.bindString(3, city)
                if (country == null) s.bindNull(4) else s.bindString(4, country)
                if (countryCode == null) s.bindNull(5) else s.bindString(5, countryCode)
                // The chosen flag is stored as 1 or 0.
                s.bindLong(6, if (isChosen) 1L else 0L)
                // Coordinates and the GMT offset are stored as REAL, or NULL when unknown.
                if (latitude == null) s.bindNull(7) else s.bindDouble(7, latitude)
                if (longitude == null) s.bindNull(8) else s.bindDouble(8, longitude)
                if (timezoneName == null) s.bindNull(9) else s.bindString(9, timezoneName)
                if (timezoneGMT == null) s.bindNull(10) else s.bindDouble(10, timezoneGMT)
                // The creation time is stored in epoch milliseconds, like the forecast tables.
                s.bindLong(11, created.time)
            }
        }
    }
}
