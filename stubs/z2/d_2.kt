// Stand-in: the decompiler's name for Room's DatabaseConfiguration (a = context, b = name, c = the open-helper factory); hands on to it.
package z2

import A6.g_2
import D2.c_2
import android.content.Context
import androidx.room.DatabaseConfiguration
import androidx.sqlite.db.SupportSQLiteOpenHelper

class d_2(val configuration: DatabaseConfiguration) {
    val a: Context get() = configuration.context

    val b: String? get() = configuration.name

    val c: Factory get() = Factory(configuration.sqliteOpenHelperFactory)

    /** SupportSQLiteOpenHelper.Factory: b = create. */
    class Factory(private val factory: SupportSQLiteOpenHelper.Factory) {
        fun b(configuration: g_2): c_2 = factory.create(configuration)
    }
}
