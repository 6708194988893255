package app.weather.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import java.text.SimpleDateFormat
import java.util.Locale
import typography.appTextStyle

/**
 * The hourly section's pieces, and the top-level declarations of the hourly section as the compiler
 * output calls them on an object of this name: the last chosen condition and the hourly item in its
 * compiled call form (composer, changed).
 */
object HourlyForecastComponents {
    var selectedCondition: ConditionType
        get() = app.weather.ui3.selectedCondition
        set(value) {
            app.weather.ui3.selectedCondition = value
        }

    @Suppress("UNUSED_PARAMETER")
    fun HourlyForecastItem(forecast: HourlyForecast, title: String, conditionType: ConditionType, onClick: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { app.weather.ui3.HourlyForecastItem(forecast, title, conditionType, onClick) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * A row of the hours of [list] (their time of day); the hour whose time reads [selected] is lit,
     * and a tap hands the hour's index to [onSelect]. Compiler call form ([changed] are the caller's
     * change flags).
     */
    @JvmStatic
    fun ForecastList(modifier: Modifier, selected: String, list: List<*>, onSelect: (Int) -> Unit, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                itemsIndexed(list) { index, item ->
                    val time = (item as? HourlyForecast)?.let { SimpleDateFormat("HH:mm", Locale.getDefault()).format(it.date) } ?: item.toString()
                    Text(
                        time,
                        Modifier.clip(RoundedCornerShape(10.dp))
                            .background(if (time == selected) Color.White.copy(alpha = 0.2f) else Color.Transparent)
                            .clickable { onSelect(index) }
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        style = appTextStyle(14, 500)
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer, changed)
    }
}
