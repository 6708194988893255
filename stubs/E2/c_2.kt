// Stand-in: the decompiler's name for androidx.sqlite's SupportSQLiteDatabase (m = execSQL); hands on to it.
package E2

import androidx.sqlite.db.SupportSQLiteDatabase

class c_2(val db: SupportSQLiteDatabase) {
    fun m(sql: String) = db.execSQL(sql)
}
