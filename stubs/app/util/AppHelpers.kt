// Stand-in: the decompiler's name for the merged helper class that holds Room's CursorUtil.getColumnIndex; hands on to it.
package app.util

import android.database.Cursor
import androidx.room.util.getColumnIndex as roomColumnIndex

object AppHelpers {
    @JvmStatic
    fun getColumnIndex(cursor: Cursor, name: String): Int = roomColumnIndex(cursor, name)
}
