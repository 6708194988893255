package app.util

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.alarm.ui.AlarmCard
import app.dispatch.ErrorContentLambda
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import app.weather.forecast.weatherBackground

/**
 * The alarm screen: its top bar (ErrorContentLambda 0: the back arrow, calling [onBack], and the
 * title), then the location's name over its alarm infos on the weather background of its time
 * zone, each with its type's title and description (metric value and unit, as the alarm
 * notification words them). A click hands the info to [onItemClick].
 */
@Composable
fun LocationWeatherItem(location: Location, timezone: String, onItemClick: (Any) -> Unit, items: List<Any>, onBack: () -> Unit = {}) {
    Column(
        Modifier.fillMaxSize()
            .background(weatherBackground(location.currentForecast.weatherIcon, timezone))
            .padding(16.dp)
    ) {
        ErrorContentLambda(0, onBack)(currentComposer, 0)
        Text(location.name.orEmpty(), color = Color.White, fontSize = 22.sp)
        LazyColumn {
            items(items) { item ->
                val info = item as AlarmInfo
                Column(Modifier.fillMaxWidth().clickable { onItemClick(info) }.padding(vertical = 12.dp)) {
                    AlarmCard(info)
                }
            }
        }
    }
}
