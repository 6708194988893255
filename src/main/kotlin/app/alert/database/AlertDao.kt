package app.alert.database

import alertrelation.AlertWithInfo
import alerts.AlertEntity
import alerts.AlertItemEntity
import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom
import androidx.room.util.createCancellationSignal
import androidx.room.withTransaction
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import appdata.workers.DaoCallable
import appdata.workers.TableInsertAdapter
import appdata.workers.WeatherSharedStatement
import appdata.workers.executeShared
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alert.AlertDatabase_Impl
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The alert database's DAO; it keeps the database it was built for. Times are stored as epoch
 * milliseconds, as the table schema has them.
 */
class AlertDao(@JvmField val database: AlertDatabase_Impl) {

    /** Room's pooled statements that empty alert and alert_item (DeleteAllCallable). */
    @JvmField
    val clearStatement = WeatherSharedStatement(database, 13)

    @JvmField
    val deleteStatement = WeatherSharedStatement(database, 14)

    /** Room's insert adapters of alert and alert_item (DaoCallable 3 and 4). */
    @JvmField
    val insertAdapter = TableInsertAdapter(database, 2)

    @JvmField
    val insertAllAdapter = TableInsertAdapter(database, 3)

    /** Room's relation fetch: fills each alert id's list in the map with its items. */
    fun onChanged(map: LongSparseArray<ArrayList<AlertItemEntity>>) {
        for (i in 0 until map.size()) map.valueAt(i).addAll(readItems(map.keyAt(i).toInt()))
    }

    /** Empties alert and alert_item in one transaction. */
    suspend fun deleteAll() {
        database.withTransaction { database.executeShared(13..14) }
    }

    /** The stored alerts of the location, each with its items, in one read transaction (DaoCallable 5). */
    suspend fun getAlerts(locationKey: String): List<AlertWithInfo> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM alert WHERE locationKey = ?", 1)
        query.bindString(1, locationKey)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(database, true, createCancellationSignal(), DaoCallable(5, this, query)) as List<AlertWithInfo>
    }

    /**
     * Stores the alert and its items in one transaction (DaoCallable 3 and 4). An item id of 0 lets
     * SQLite pick the next one, as for Room's generated keys.
     */
    suspend fun insertAlertWithInfo(alert: AlertEntity, items: List<AlertItemEntity>) {
        database.withTransaction {
            DaoCallable(3, this, alert).call()
            DaoCallable(4, this, items).call()
        }
    }

    /** deleteAll in the continuation-passing form ClearDatabasesCoroutine calls. */
    fun clear(completion: Continuation<Any?>): Any? = ::deleteAll.startCoroutineUninterceptedOrReturn(completion)

    private fun readItems(alertId: Int): List<AlertItemEntity> {
        val items = ArrayList<AlertItemEntity>()
        database.query(SimpleSQLiteQuery("SELECT * FROM alert_item WHERE alertId = ?", arrayOf(alertId))).use { c ->
            while (c.moveToNext()) {
                val end = c.getColumnIndexOrThrow("endTime")
                items += AlertItemEntity(
                    c.getInt(c.getColumnIndexOrThrow("id")),
                    c.getInt(c.getColumnIndexOrThrow("alertId")),
                    c.getString(c.getColumnIndexOrThrow("name")),
                    Date(c.getLong(c.getColumnIndexOrThrow("startTime"))),
                    if (c.isNull(end)) null else Date(c.getLong(end)),
                    c.getString(c.getColumnIndexOrThrow("summary")),
                    c.getInt(c.getColumnIndexOrThrow("epochStartTime")),
                    c.getInt(c.getColumnIndexOrThrow("epochEndTime")),
                )
            }
        }
        return items
    }
}
