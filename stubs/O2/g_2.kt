// Stand-in: the decompiler's name for Room's RoomDatabase.Callback (a = onOpen); hands on to it.
package O2

import E2.c_2
import androidx.room.RoomDatabase

class g_2(val callback: RoomDatabase.Callback) {
    fun a(db: c_2) = callback.onOpen(db.db)
}
