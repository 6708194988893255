package app.forecast.dao

import androidx.room.withTransaction
import app.location.model.CurrentForecastEntity
import appdata.workers.DaoCallable
import appdata.workers.executeShared
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather.WeatherDatabase_Impl
import entity.DailyForecastEntity
import entity.HourlyForecastEntity

/**
 * The current-forecast DAO of the weather database; it keeps the database it was built for.
 */
class CurrentForecastDao(@JvmField val database: WeatherDatabase_Impl) {

    /** Room's insert adapter of current_forecast (DaoCallable 6). */
    @JvmField
    val insertAdapter = LocationInsertionAdapter(database, 0)

    /**
     * Replaces the stored forecasts of the location in one transaction: its daily, hourly and
     * current rows are deleted, then the given ones inserted.
     */
    suspend fun replaceForecasts(
        locationKey: String,
        current: CurrentForecastEntity,
        hourly: List<HourlyForecastEntity>,
        daily: List<DailyForecastEntity>,
    ) {
        database.withTransaction {
            // 17, 18 and 19 delete the location's daily, hourly and current rows.
            database.executeShared(17..19, locationKey)
            DaoCallable(6, this, current).call()
            LocationInsertionAdapter(database, 2).insert(hourly)
            LocationInsertionAdapter(database, 1).insert(daily)
        }
    }
}
