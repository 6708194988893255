package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import typography.appTextStyle

/** The daily screen's day/night switch. */
object ToggleItem {
    /**
     * Day and Night side by side in a rounded pill: the half that [checked] names (true: Day) is
     * lit, and a tap on the other half runs [onToggle]. Compiler call form ([changed] are the
     * caller's change flags).
     */
    @JvmStatic
    fun render(changed: Int, composer: Composer, onToggle: () -> Unit, modifier: Modifier, checked: Boolean) {
        val switch: @Composable () -> Unit = {
            Row(modifier.clip(RoundedCornerShape(20.dp)).background(Color.White.copy(alpha = 0.2f))) {
                listOf(true to R.string.daily_day, false to R.string.daily_night).forEach { (day, label) ->
                    val selected = checked == day
                    Text(
                        stringResource(label),
                        Modifier.clip(RoundedCornerShape(20.dp))
                            .clickable(enabled = !selected, onClick = onToggle)
                            .background(if (selected) Color.White.copy(alpha = 0.35f) else Color.Transparent)
                            .padding(horizontal = 24.dp, vertical = 8.dp),
                        style = appTextStyle(14, if (selected) 600 else 400)
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (switch as (Composer, Int) -> Unit)(composer, changed)
    }
}
