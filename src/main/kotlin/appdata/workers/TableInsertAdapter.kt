/*
 * Writes one alarm or alert row per call through a Room insert adapter, and the kind fixed at
 * construction picks the table. createQuery gives the SQL for that table, and bind fills its
 * placeholders from an entity of the matching class. Every statement uses INSERT OR REPLACE, so an
 * id that is already stored overwrites that row instead of failing. Dates are written as epoch
 * milliseconds and alarm values as Gson JSON.
 */
package appdata.workers

import alerts.AlertEntity
import alerts.AlertItemEntity
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.model.AlarmEntity
import app.data.model.ValuePair
import com.google.gson.Gson

/**
 * Inserts (or replaces) rows of the alarm and alert tables; kind picks the table: 0 table_alarm,
 * 1 table_alarm_info, 2 alert, 3 alert_item. An id of 0 lets SQLite pick the next one, as for
 * Room's generated keys. Dates are stored as epoch milliseconds and the alarm values as JSON.
 */
class TableInsertAdapter(database: RoomDatabase, val kind: Int) : EntityInsertAdapter<Any>(database) {
    /**
     * Any kind other than 0, 1 or 2 falls through to alert_item. Only kinds 0, 1 and 3 wrap the id
     * in nullif, so a bound 0 becomes NULL and SQLite assigns the next key, while id 5 replaces
     * row 5. For alert, 0 is stored as 0.
     */
    override fun createQuery(): String =
        when (kind) {
            0 -> "INSERT OR REPLACE INTO `table_alarm` (`id`,`date`,`epochDate`,`locationKey`) VALUES (nullif(?, 0),?,?,?)"
            1 -> "INSERT OR REPLACE INTO `table_alarm_info` (`id`,`alarmId`,`type`,`metricValue`,`imperialValue`) VALUES (nullif(?, 0),?,?,?,?)"
            2 -> "INSERT OR REPLACE INTO `alert` (`id`,`category`,`description`,`locationKey`,`source`) VALUES (?,?,?,?,?)"
            else -> "INSERT OR REPLACE INTO `alert_item` (`id`,`alertId`,`name`,`startTime`,`endTime`,`summary`,`epochStartTime`,`epochEndTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"
        }

    /**
     * The entity is cast to the class its kind expects, and a mismatch throws ClassCastException.
     * Bind indexes are 1-based and follow the column order of createQuery.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (kind) {
            0 -> with(entity as AlarmEntity) {
                statement.bindLong(1, id.toLong())
                statement.bindLong(2, date.time)
                statement.bindLong(3, epochDate.toLong())
                statement.bindString(4, locationKey)
            }
            1 -> with(entity as ValuePair) {
                // A new Gson is made for each bound row.
                val gson = Gson()
                statement.bindLong(1, id.toLong())
                statement.bindLong(2, alarmId.toLong())
                statement.bindString(3, alarmType)
                statement.bindString(4, gson.toJson(metricValue))
                statement.bindString(5, gson.toJson(imperialValue))
            }
            2 -> with(entity as AlertEntity) {
                statement.bindLong(1, id.toLong())
                statement.bindString(2, category)
                statement.bindString(3, description)
                statement.bindString(4, locationKey)
                statement.bindString(5, source)
            }
            else -> with(entity as AlertItemEntity) {
                statement.bindLong(1, id.toLong())
                statement.bindLong(2, alertId.toLong())
                statement.bindString(3, name)
                statement.bindLong(4, startTime.time)
                // endTime may be null, and then column 5 is bound to SQL NULL instead of a
                // timestamp.
                endTime?.let { statement.bindLong(5, it.time) } ?: statement.bindNull(5)
                statement.bindString(6, summary)
                statement.bindLong(7, epochStartTime.toLong())
                statement.bindLong(8, epochEndTime.toLong())
            }
        }
    }
}
