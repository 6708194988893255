package weather.highlight.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Highlight
import app.language.HighlightType
import weather.ui2.WeatherScreens
import weather.highlight.items.HighlightItems

// Item content for the highlights list, looked up by index
fun HighlightItemContent(
    highlights: List<Highlight>,
    expanded: Boolean,
    forecast: CurrentForecast,
    onClick: (Int) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val highlight = highlights[index]

    // Tốc độ gió dùng item riêng, có hiển thị hướng gió
    if (highlight.highlightTag == HighlightType.WindSpeed) {
        // Extract wind data from forecast
        val windData = forecast
        // Wind data comes from the forecast argument, not from the Highlight itself, so the item
        // needs a current forecast.
        val windDegree = windData.let {m ->
           m.wind.direction.degree
        }

        val windDirection = windData.let {m ->
            m.wind.direction.english
        }
        // Both branches pass the clicked index through to onClick unchanged. Only the wind item
        // also gets the forecast's wind degree and English direction label.
        WeatherScreens.HighlightItem(
            isUvPositive = expanded,
            highlight = highlight,
            i = windDegree,
            direction = windDirection,
            onClick = { onClick(index) }
        )
    } else {
        // Các highlight khác sử dụng normal highlight item
        HighlightItems.HighlightItem(
            expanded = expanded,
            item = highlight,
            onClick = { onClick(index) }
        )
    }
}
