package widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.dp

/** The daily list's divider as DailyForecastContent calls it. */
object WeatherUiUtils {
    /**
     * A horizontal line across the modifier's width, of the given packed colour, stroke width (dp)
     * and path effect (the dashes between the daily rows).
     */
    @JvmStatic
    fun WeatherBackdrop(color: Long, strokeWidth: Float, pathEffect: PathEffect?, modifier: Modifier, composer: Composer, changed: Int) {
        val line: @Composable () -> Unit = {
            Canvas(modifier.height(strokeWidth.dp)) {
                val y = size.height / 2f
                drawLine(Color(color.toULong()), Offset(0f, y), Offset(size.width, y), strokeWidth.dp.toPx(), pathEffect = pathEffect)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (line as (Composer, Int) -> Unit)(composer, changed)
    }
}
