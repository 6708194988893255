package appdata.workers

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import entity.DailyForecastEntity
import entity.HourlyForecastEntity

/**
 * Deletes one forecast row by its id; kind 14 is daily and 15 hourly, as WeatherDatabase_Impl
 * builds them.
 */
class WeatherCleanupStatement(database: RoomDatabase, val kind: Int) : EntityDeletionOrUpdateAdapter<Any>(database) {
    override fun createQuery(): String =
        if (kind == 14) "DELETE FROM `daily` WHERE `dailyId` = ?" else "DELETE FROM `hourly` WHERE `hourlyId` = ?"

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        val id = if (kind == 14) (entity as DailyForecastEntity).dailyId else (entity as HourlyForecastEntity).hourlyId
        statement.bindString(1, id)
    }
}
