// Stand-in: the decompiler's name for androidx.sqlite's SupportSQLiteOpenHelper.
package D2

typealias c_2 = androidx.sqlite.db.SupportSQLiteOpenHelper
