// Stand-in: the decompiler's name for the merged helper class that holds Room's CursorUtil.getColumnIndexOrThrow (s); hands on to it.
package app.util

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

object a_2 {
    @JvmStatic
    fun s(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
