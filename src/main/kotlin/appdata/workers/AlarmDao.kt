package appdata.workers

import android.database.Cursor
import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom
import androidx.room.util.createCancellationSignal
import androidx.room.withTransaction
import androidx.sqlite.db.SimpleSQLiteQuery
import app.alarm.AlarmRelationship
import app.data.model.AlarmEntity
import app.data.model.ValuePair
import com.google.gson.Gson
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alarm.AlarmDatabase_Impl
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alarm.converter.AlarmValueTypeToken
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value
import java.util.Date
import java.util.concurrent.Callable

/**
 * The alarm database's DAO; it keeps the database it was built for. Dates are stored as epoch
 * milliseconds and the info values as JSON, as the table schema has them.
 */
class AlarmDao(@JvmField val database: AlarmDatabase_Impl) {

    /** Room's pooled statements that empty table_alarm and table_alarm_info (DeleteAllCallable). */
    @JvmField
    val deleteAlarmsStatement = WeatherSharedStatement(database, 0)

    @JvmField
    val deleteAlarmInfoStatement = WeatherSharedStatement(database, 1)

    /** Room's relation fetch: fills each alarm id's list in the map with its info rows. */
    fun fetchAlarmInfo(map: LongSparseArray<ArrayList<ValuePair>>) {
        for (i in 0 until map.size()) map.valueAt(i).addAll(readInfo(map.keyAt(i).toInt()))
    }

    /** Empties table_alarm and table_alarm_info in one transaction. */
    suspend fun deleteAll() {
        database.withTransaction { database.executeShared(0..1) }
    }

    /** The stored alarms of the location, each with its info rows, in one read transaction. */
    suspend fun getAlarms(locationKey: String): List<AlarmRelationship> =
        CoroutinesRoom.execute(database, true, createCancellationSignal(), Callable {
            val alarms = ArrayList<AlarmEntity>()
            database.query(SimpleSQLiteQuery("SELECT * FROM table_alarm WHERE locationKey = ?", arrayOf(locationKey))).use { c ->
                while (c.moveToNext()) {
                    alarms += AlarmEntity(
                        c.getInt(c.getColumnIndexOrThrow("id")),
                        Date(c.getLong(c.getColumnIndexOrThrow("date"))),
                        c.getInt(c.getColumnIndexOrThrow("epochDate")),
                        c.getString(c.getColumnIndexOrThrow("locationKey")),
                    )
                }
            }
            alarms.map { AlarmRelationship(it, readInfo(it.id)) }
        })

    /**
     * Stores the alarm and its info rows in one transaction. An id of 0 lets SQLite pick the next
     * one, as for Room's generated keys.
     */
    suspend fun insertAlarmWithInfo(alarm: AlarmEntity, info: List<ValuePair>) {
        database.withTransaction {
            insertAlarm(alarm)
            insertInfo(info)
        }
    }

    /** Writes the alarm row. Call it inside a transaction. */
    fun insertAlarm(alarm: AlarmEntity) {
        database.openHelper.writableDatabase.execSQL(
            "INSERT OR REPLACE INTO `table_alarm` (`id`,`date`,`epochDate`,`locationKey`) VALUES (nullif(?, 0),?,?,?)",
            arrayOf<Any?>(alarm.id, alarm.date.time, alarm.epochDate, alarm.locationKey),
        )
    }

    /** Writes the info rows, values as JSON. Call it inside a transaction. */
    fun insertInfo(info: List<ValuePair>) {
        val db = database.openHelper.writableDatabase
        val gson = Gson()
        for (item in info) {
            db.execSQL(
                "INSERT OR REPLACE INTO `table_alarm_info` (`id`,`alarmId`,`type`,`metricValue`,`imperialValue`) VALUES (nullif(?, 0),?,?,?,?)",
                arrayOf<Any?>(item.id, item.alarmId, item.alarmType, gson.toJson(item.metricValue), gson.toJson(item.imperialValue)),
            )
        }
    }

    private fun readInfo(alarmId: Int): ArrayList<ValuePair> {
        val gson = Gson()
        val type = AlarmValueTypeToken().type
        val info = ArrayList<ValuePair>()
        database.query(SimpleSQLiteQuery("SELECT * FROM table_alarm_info WHERE alarmId = ?", arrayOf(alarmId))).use { c: Cursor ->
            while (c.moveToNext()) {
                info += ValuePair(
                    c.getInt(c.getColumnIndexOrThrow("id")),
                    c.getInt(c.getColumnIndexOrThrow("alarmId")),
                    c.getString(c.getColumnIndexOrThrow("type")),
                    gson.fromJson<Value>(c.getString(c.getColumnIndexOrThrow("metricValue")), type),
                    gson.fromJson<Value>(c.getString(c.getColumnIndexOrThrow("imperialValue")), type),
                )
            }
        }
        return info
    }
}
