package app.weather.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.forecast.chart.HourlyForecastRowContent
import app.util4.convertSpeed
import com.facebook.appevents.g_2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlinx.collections.immutable.ImmutableList
import theme.appTextStyle

/**
 * Where [value] sits between [min] and [max] as a fraction of a chart's height from its top: 0 at
 * [max], 1 at [min] (a canvas's y grows downward); a flat range gives 0.5.
 */
fun normalizeValue(min: Float, max: Float, value: Float): Float =
    if (max == min) 0.5f else 1f - (value - min) / (max - min)

/**
 * One hourly condition chart of the hourly screen: its title, an info button when [onInfoClick] is
 * given, and the chart under them.
 */
@Composable
fun HourlyChartFrame(title: Int, onInfoClick: (() -> Unit)?, chart: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().height(320.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().height(56.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(title), style = appTextStyle(16, 600))
            if (onInfoClick != null) {
                Icon(
                    imageVector = Icons.Outlined.Info,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp).clickable { onInfoClick() },
                    tint = Color.White
                )
            }
        }
        Column(modifier = Modifier.fillMaxWidth().weight(1f)) {
            chart()
        }
    }
}

/** The hourly wind speeds, with their directions, around the chosen hour. */
@Composable
fun HourlyWindChart(
    hourlyForecasts: ImmutableList<HourlyForecast>,
    chosenForecast: HourlyForecast,
    onClick: () -> Unit,
    scrollState: ScrollState,
    chosenIndex: Int,
) {
    val margin = g_2.l(ConditionType.WIND)
    val minWindSpeed = (hourlyForecasts.minOfOrNull { convertSpeed(it.wind.speed) } ?: 0f) - margin
    val maxWindSpeed = (hourlyForecasts.maxOfOrNull { convertSpeed(it.wind.speed) } ?: 0f) + margin
    HourlyChartFrame(R.string.home_wind, onClick) {
        HourlyForecastRowContent(chosenIndex, scrollState, hourlyForecasts, minWindSpeed, maxWindSpeed, chosenForecast)
    }
}
