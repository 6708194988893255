package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.alarm.ui.AlarmCard
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo

/** The rows of the alarm list (AlertContentLambda kind 1). */
object ItemRows {
    /** An alarm info's row: its [AlarmCard]; a click hands the info to [onClick]. */
    @JvmStatic
    fun itemRow(item: AlarmInfo, onClick: (AlarmInfo) -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(Modifier.fillMaxWidth().clickable { onClick(item) }.padding(vertical = 12.dp)) { AlarmCard(item) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
