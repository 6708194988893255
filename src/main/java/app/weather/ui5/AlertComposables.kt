/*
 * Stacks an alert section and an alarm section in a full-size, horizontally centered column, each
 * animating in or out as its argument turns non-null or null.
 */
package app.weather.ui5

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import alarm.AlarmType
import app.weather.ui3.AlarmInfoLambda
import app.weather.ui3.AlertContentLambda2

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert

@Composable
fun showAlert(alert: Alert?, alarmInfo: AlarmInfo?,
              onDismiss: () -> Unit, onSnooze: () -> Unit
) {

    // Recomputed only when alarmInfo changes; a null alarmInfo, or a null alarmType inside it,
    // falls back to the "Snow" type string.
    val alarmType = remember(alarmInfo) {
        mutableStateOf(
            AlarmType.fromType(alarmInfo?.alarmType ?: "Snow")
        )
    }

    Column(
        modifier = Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Visibility follows alert alone and the alarm section below is independent, so both can
        // show at once with 10dp between them.
        AnimatedVisibility(visible = alert != null) {
            AlertContentLambda2(onSnooze, alert)
        }

        AnimatedVisibility(visible = alarmInfo != null) {
            AlarmInfoLambda(onDismiss, alarmType)
        }
    }
}
