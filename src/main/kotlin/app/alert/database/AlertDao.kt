package app.alert.database

import alertrelation.AlertWithInfo
import alerts.AlertEntity
import alerts.AlertItemEntity
import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom
import androidx.room.util.createCancellationSignal
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import appdata.workers.WeatherSharedStatement
import appdata.workers.executeShared
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alert.AlertDatabase_Impl
import java.util.Date
import java.util.concurrent.Callable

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

    /** Room's relation fetch: fills each alert id's list in the map with its items. */
    fun onChanged(map: LongSparseArray<ArrayList<AlertItemEntity>>) {
        for (i in 0 until map.size()) map.valueAt(i).addAll(readItems(map.keyAt(i).toInt()))
    }

    /** Empties alert and alert_item in one transaction. */
    suspend fun deleteAll() {
        database.withTransaction { database.executeShared(13..14) }
    }

    /** The stored alerts of the location, each with its items, in one read transaction. */
    suspend fun getAlerts(locationKey: String): List<AlertWithInfo> =
        CoroutinesRoom.execute(database, true, createCancellationSignal(), Callable {
            val alerts = ArrayList<AlertEntity>()
            database.query(SimpleSQLiteQuery("SELECT * FROM alert WHERE locationKey = ?", arrayOf(locationKey))).use { c ->
                while (c.moveToNext()) {
                    alerts += AlertEntity(
                        c.getInt(c.getColumnIndexOrThrow("id")),
                        c.getString(c.getColumnIndexOrThrow("category")),
                        c.getString(c.getColumnIndexOrThrow("description")),
                        c.getString(c.getColumnIndexOrThrow("locationKey")),
                        c.getString(c.getColumnIndexOrThrow("source")),
                    )
                }
            }
            alerts.map { AlertWithInfo(it, readItems(it.id)) }
        })

    /**
     * Stores the alert and its items in one transaction. An item id of 0 lets SQLite pick the next
     * one, as for Room's generated keys.
     */
    suspend fun insertAlertWithInfo(alert: AlertEntity, items: List<AlertItemEntity>) {
        database.withTransaction {
            val db = database.openHelper.writableDatabase
            db.execSQL(
                "INSERT OR REPLACE INTO `alert` (`id`,`category`,`description`,`locationKey`,`source`) VALUES (?,?,?,?,?)",
                arrayOf<Any?>(alert.id, alert.category, alert.description, alert.locationKey, alert.source),
            )
            for (item in items) {
                db.execSQL(
                    "INSERT OR REPLACE INTO `alert_item` (`id`,`alertId`,`name`,`startTime`,`endTime`,`summary`,`epochStartTime`,`epochEndTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)",
                    arrayOf<Any?>(item.id, item.alertId, item.name, item.startTime.time, item.endTime?.time, item.summary, item.epochStartTime, item.epochEndTime),
                )
            }
        }
    }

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
