// Stand-in: the decompiler's name for the merged helper class that holds Room's CursorUtil.getColumnIndex and getColumnIndexOrThrow; hands on to them.
// It also holds the disaster detail screen, handed on to disaster.DisasterDetailScreen, and
// foundation's horizontalScroll with no fling after the finger lifts (scrollableModifierNoFling).
package app.util

import android.database.Cursor
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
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

    private val noFling = object : FlingBehavior {
        override suspend fun ScrollScope.performFling(initialVelocity: Float): Float = 0f
    }

    @JvmStatic
    fun scrollableModifierNoFling(modifier: Modifier, scrollState: ScrollState): Modifier =
        modifier.horizontalScroll(scrollState, flingBehavior = noFling)
}
