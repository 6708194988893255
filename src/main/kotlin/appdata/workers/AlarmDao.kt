package appdata.workers

import android.database.Cursor
import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom
import androidx.room.util.createCancellationSignal
import androidx.room.withTransaction
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SimpleSQLiteQuery
import app.alarm.AlarmRelationship
import app.data.model.AlarmEntity
import app.data.model.ValuePair
import com.google.gson.Gson
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alarm.AlarmDatabase_Impl
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alarm.converter.AlarmValueTypeToken
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

    /** Room's insert adapters of table_alarm and table_alarm_info (DaoCallable 0 and 1). */
    @JvmField
    val insertAdapter = TableInsertAdapter(database, 0)

    @JvmField
    val insertAllAdapter = TableInsertAdapter(database, 1)

    /** Room's relation fetch: fills each alarm id's list in the map with its info rows. */
    fun fetchAlarmInfo(map: LongSparseArray<ArrayList<ValuePair>>) {
        for (i in 0 until map.size()) map.valueAt(i).addAll(readInfo(map.keyAt(i).toInt()))
    }

    /** Empties table_alarm and table_alarm_info in one transaction. */
    suspend fun deleteAll() {
        database.withTransaction { database.executeShared(0..1) }
    }

    /** The stored alarms of the location, each with its info rows, in one read transaction (DaoCallable 2). */
    suspend fun getAlarms(locationKey: String): List<AlarmRelationship> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM table_alarm WHERE locationKey = ?", 1)
        query.bindString(1, locationKey)
        @Suppress("UNCHECKED_CAST")
        return CoroutinesRoom.execute(database, true, createCancellationSignal(), DaoCallable(2, this, query)) as List<AlarmRelationship>
    }

    /**
     * Stores the alarm and its info rows in one transaction. An id of 0 lets SQLite pick the next
     * one, as for Room's generated keys; the info rows get the id the alarm was stored under.
     */
    suspend fun insertAlarmWithInfo(alarm: AlarmEntity, info: List<ValuePair>) {
        database.withTransaction {
            val alarmId = insertAlarm(alarm).toInt()
            insertInfo(info.map { ValuePair(it.id, alarmId, it.alarmType, it.metricValue, it.imperialValue) })
        }
    }

    /** Writes the alarm row (DaoCallable 0) and gives its row id. Call it inside a transaction. */
    fun insertAlarm(alarm: AlarmEntity): Long = DaoCallable(0, this, alarm).call() as Long

    /** Writes the info rows, values as JSON (DaoCallable 1). Call it inside a transaction. */
    fun insertInfo(info: List<ValuePair>) {
        DaoCallable(1, this, info).call()
    }

    /** deleteAll in the continuation-passing form ClearDatabasesCoroutine calls. */
    fun clear(completion: Continuation<Any?>): Any? = ::deleteAll.startCoroutineUninterceptedOrReturn(completion)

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
