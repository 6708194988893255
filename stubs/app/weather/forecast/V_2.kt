// Stand-in: the decompiler's name for Room's DBUtil (t = query, i = dropFtsSyncTriggers); hands on to it.
package app.weather.forecast

import E2.c_2
import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery

object V_2 {
    @JvmStatic
    fun t(database: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor =
        query(database, query, maybeCopy, null)

    @JvmStatic
    fun i(connection: c_2) = dropFtsSyncTriggers(connection.db)
}
