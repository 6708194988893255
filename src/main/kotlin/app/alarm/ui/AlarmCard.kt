package app.alarm.ui

import alarm.AlarmType
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo

/**
 * An alarm info's card: its type's title and description (metric value and unit, as the alarm
 * notification words them).
 */
@Composable
fun AlarmCard(info: AlarmInfo) {
    val type = AlarmType.fromType(info.alarmType)
    Column {
        Text(stringResource(type.titleRes), color = Color.White, fontSize = 18.sp)
        Text(stringResource(type.descriptionRes, info.metricValue.value, info.metricValue.unit), color = Color.White)
    }
}

/** The compiled form of [AlarmCard] that its restart lambda (FragmentUpdateLambda kind 1) calls. */
@JvmName("alarmCardRestart")
fun AlarmCard(info: AlarmInfo, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { AlarmCard(info) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
