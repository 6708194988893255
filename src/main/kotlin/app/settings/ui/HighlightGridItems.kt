package app.settings.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Highlight
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import theme.AppTypography
import weather.ui2.WeatherScreens

/**
 * The highlight grid's rows above the cards (WeatherScreenContent kind 1), by kind; 1: the place's
 * name across the grid.
 */
@Suppress("UNUSED_PARAMETER")
fun LocationGridItem(kind: Int, location: Location, expanded: Boolean): @Composable LazyGridItemScope.() -> Unit = {
    Text(
        text = location.name ?: location.city.orEmpty(),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = AppTypography.textStyle(600, 0, 20.sp).copy(color = Color.White)
    )
}

/** The highlight grid's fixed rows. */
object ForecastGridSingletons {
    /** The title over the cards, across the grid. */
    val fullWidthItem: @Composable LazyGridItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.home_today_highlights),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            style = AppTypography.textStyle(600, 0, 16.sp).copy(color = Color.White)
        )
    }
}

/**
 * One card of the highlight grid: the highlight at the index, drawn by WeatherScreens.HighlightItem
 * with the forecast's wind direction (shown on the wind card); a tap passes the highlight on.
 */
fun ForecastGridItem(
    highlights: List<Any?>,
    expanded: Boolean,
    forecast: CurrentForecast,
    onClick: (Any?) -> Unit
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    WeatherScreens.HighlightItem(
        expanded,
        highlights[index] as Highlight,
        forecast.wind.direction.degree,
        forecast.wind.direction.english,
        { onClick(it) }
    )
}
