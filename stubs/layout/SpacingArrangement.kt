// Stand-in: androidx.compose.foundation.layout.Arrangement.spacedBy(space) (in dp) under the name
// DailyForecastContent calls.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object SpacingArrangement {
    @JvmStatic
    fun spacedBy(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space.toFloat()))
}
