@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.coroutine.ScreenContentLambda
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Highlight
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import theme.AppTypography
import weather.highlight.ui.HighlightItemContent

/**
 * The highlight grid's row above the cards (WeatherScreenContent kind 1), across the grid:
 * ScreenContentLambda of [kind] (1, the place's sun and moon card; [flag] tells day).
 */
fun LocationGridItem(kind: Int, location: Location, flag: Boolean): @Composable LazyGridItemScope.() -> Unit = {
    ScreenContentLambda(kind, location, flag).invoke(this)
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
 * One card of the highlight grid: HighlightItemContent's card for the highlight at the index (the
 * wind card with the forecast's wind direction); a tap passes the index on. HighlightItemContent
 * is written for a list item and reads nothing of its scope: a grid cell gives it the list's own
 * item scope.
 */
@Suppress("UNCHECKED_CAST")
fun ForecastGridItem(
    highlights: List<Any?>,
    expanded: Boolean,
    forecast: CurrentForecast,
    onClick: (Any?) -> Unit
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val itemScope = remember { LazyItemScopeImpl() }
    HighlightItemContent(highlights as List<Highlight>, expanded, forecast) { onClick(it) }.invoke(itemScope, index)
}
