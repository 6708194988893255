// Stand-in: the decompiler's name for androidx.sqlite's SupportSQLiteStatement (h = executeInsert); hands on to it.
package E2

import androidx.sqlite.db.SupportSQLiteStatement

class k_2(val statement: SupportSQLiteStatement) {
    fun h(): Long = statement.executeInsert()
}
