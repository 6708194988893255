package app.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The alert screen's body (kind 1, the one its caller builds): one card per alert info of the
 * [alerts], its name after "Alert:", its summary and its start and end in [timezone].
 */
class TimezoneContentLambda(
    private val kind: Int,
    private val alerts: List<Any>,
    private val timezone: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val list: @Composable () -> Unit = {
            val format = SimpleDateFormat("EEE HH:mm", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone(timezone) }
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                for (info in alerts.flatMap { (it as Alert).listOfAlertInfo }) {
                    Column(Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
                        Text(stringResource(R.string.alert) + ": " + info.name, color = Color.White, fontSize = 18.sp)
                        Text(info.summary, color = Color.White)
                        Text(
                            format.format(info.startTime) + (info.endTime?.let { " - " + format.format(it) } ?: ""),
                            color = Color.White,
                        )
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (list as (Composer, Int) -> Unit)(composer, 0)
    }
}
