// Stand-in: the decompiler's name for androidx.sqlite's SupportSQLiteOpenHelper.Configuration.
package A6

typealias g_2 = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration
