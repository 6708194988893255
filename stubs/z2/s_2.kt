// Stand-in: the decompiler's name for Room's RoomSQLiteQuery (a = acquire with the count first, g = bindString); hands on to it.
package z2

import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

class s_2(val query: RoomSQLiteQuery) : SupportSQLiteQuery {
    override val sql: String get() = query.sql

    override val argCount: Int get() = query.argCount

    override fun bindTo(statement: SupportSQLiteProgram) = query.bindTo(statement)

    fun g(index: Int, value: String) = query.bindString(index, value)

    fun release() = query.release()

    companion object {
        @JvmStatic
        fun a(argumentCount: Int, sql: String): s_2 = s_2(RoomSQLiteQuery.acquire(sql, argumentCount))
    }
}
