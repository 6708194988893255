package app.repository

import app.forecast.dao.ForecastDao
import app.forecast.dao.LocationQueryCallable
import app.forecast.dao.LocationWriteCallable
import app.location.model.LocationEntity
import app.weather.model.LocationWeather
import androidx.room.CoroutinesRoom
import androidx.room.withTransaction
import appdata.workers.DaoCallable
import appdata.workers.executeShared
import androidx.room.util.createCancellationSignal
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather.WeatherDatabase_Impl
import z2.s_2

/**
 * The location queries of ForecastDao, run by Room off the main thread: every stored location
 * with its forecasts.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ForecastDao.getAllLocations(): List<LocationWeather> {
    val query = s_2.a(0, "SELECT * FROM locations")
    return CoroutinesRoom.execute(
        first as WeatherDatabase_Impl, true, createCancellationSignal(),
        LocationQueryCallable(this, query, 0),
    ) as List<LocationWeather>
}

/** The location stored under locationKey with its forecasts, or null. */
suspend fun ForecastDao.getLocationByKey(locationKey: String): LocationWeather? {
    val query = s_2.a(1, "SELECT * FROM locations WHERE locationKey = ?")
    query.g(1, locationKey)
    return CoroutinesRoom.execute(
        first as WeatherDatabase_Impl, true, createCancellationSignal(),
        LocationQueryCallable(this, query, 1),
    ) as LocationWeather?
}

/** Inserts or replaces the location row and returns its row id. */
suspend fun ForecastDao.insertLocation(location: LocationEntity): Long =
    CoroutinesRoom.execute(first as WeatherDatabase_Impl, true, LocationWriteCallable(this, location, 0)) as Long

/** The location stored as chosen (isChosen) with its forecasts, or null when none is. */
suspend fun ForecastDao.getChosenLocation(): LocationWeather? {
    val query = s_2.a(1, "SELECT * FROM locations WHERE isChosen = ?")
    query.query.bindLong(1, 1)
    return CoroutinesRoom.execute(
        first as WeatherDatabase_Impl, true, createCancellationSignal(),
        LocationQueryCallable(this, query, 1),
    ) as LocationWeather?
}

/** Marks the stored location as the chosen one. */
suspend fun ForecastDao.setChosen(locationKey: String) {
    val database = first as WeatherDatabase_Impl
    database.withTransaction {
        database.compileStatement("UPDATE locations SET isChosen = 0 WHERE isChosen = 1").use { it.executeUpdateDelete() }
        database.compileStatement("UPDATE locations SET isChosen = 1 WHERE locationKey = ?").use { statement ->
            statement.bindString(1, locationKey)
            statement.executeUpdateDelete()
        }
    }
}

/** Deletes the stored location with its daily, hourly and current forecasts. */
suspend fun ForecastDao.deleteLocation(locationKey: String) {
    val database = first as WeatherDatabase_Impl
    database.withTransaction {
        // 17, 18 and 19 delete the location's daily, hourly and current rows; DaoCallable runs
        // the dao's statement 24, which deletes the location.
        database.executeShared(17..19, locationKey)
        DaoCallable(7, this@deleteLocation, locationKey).call()
    }
}
