// Stand-in: the decompiler's name for Room's EntityInsertionAdapter (a = acquire, j = release, n = bind, r = insertAndReturnId); hands on to it.
package S8

import E2.k_2
import appdata.workers.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

abstract class d_2<T>(database: RoomDatabase) : EntityInsertAdapter<T>(database) {
    abstract fun n(statement: k_2, entity: T)

    final override fun bind(statement: SupportSQLiteStatement, entity: T) = n(k_2(statement), entity)

    fun a(): k_2 = k_2(acquire())

    fun j(statement: k_2) = release(statement.statement)

    fun r(entity: T): Long = insertAndReturnId(entity)
}
