// Stand-in: the decompiler's name for the merged helper class that holds Room's CursorUtil.getColumnIndex and getColumnIndexOrThrow; hands on to them.
// It also holds the disaster detail screen, handed on to disaster.DisasterDetailScreen.
package app.util

import android.database.Cursor
import androidx.compose.runtime.Composable
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import disaster.DisasterDetailScreen
import disaster.DisasterIconType
import androidx.room.util.getColumnIndex as roomColumnIndex
import androidx.room.util.getColumnIndexOrThrow as roomColumnIndexOrThrow

object AppHelpers {
    @JvmStatic
    fun getColumnIndex(cursor: Cursor, name: String): Int = roomColumnIndex(cursor, name)

    @JvmStatic
    fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = roomColumnIndexOrThrow(cursor, name)

    @Composable
    fun DisasterItem(type: DisasterIconType?, detail: DisasterDetail, onAddClick: () -> Unit) =
        DisasterDetailScreen(type, detail, onAddClick)
}
