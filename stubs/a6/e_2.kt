// Stand-in: the decompiler's name for Room's RoomOpenHelper.Delegate (a create, b drop, h onCreate, i onOpen, j onPreMigrate, k onValidateSchema); hands on to it.
package a6

import E2.c_2
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase

abstract class e_2(version: Int) : RoomOpenHelper.Delegate(version) {
    abstract fun a(connection: c_2)

    abstract fun b(connection: c_2)

    abstract fun h(connection: c_2)

    abstract fun i(connection: c_2)

    abstract fun j(connection: c_2)

    abstract fun k(connection: c_2): L4.p_2

    final override fun createAllTables(db: SupportSQLiteDatabase) = a(c_2(db))

    final override fun dropAllTables(db: SupportSQLiteDatabase) = b(c_2(db))

    final override fun onCreate(db: SupportSQLiteDatabase) = h(c_2(db))

    final override fun onOpen(db: SupportSQLiteDatabase) = i(c_2(db))

    final override fun onPreMigrate(db: SupportSQLiteDatabase) = j(c_2(db))

    final override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult = k(c_2(db))
}
