package persistence

import E2.k_2
import app.forecast.dao.LocationInsertionAdapter
import app.location.model.LocationEntity
import androidx.room.RoomDatabase

/**
 * The locations insert whose row id ForecastDao hands back; kind 16 is that insert, the only one
 * built.
 */
class DatabaseAdapter(database: RoomDatabase, val kind: Int) : S8.d_2<LocationEntity>(database) {
    override fun createQuery(): String = LocationInsertionAdapter.LOCATION_INSERT

    override fun n(statement: k_2, entity: LocationEntity) = LocationInsertionAdapter.bindLocation(statement, entity)
}
