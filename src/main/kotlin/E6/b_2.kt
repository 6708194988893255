package E6

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.lambda.RatingOption
import app.ui.util.UiHelpers

/**
 * An R8 merge of androidx.compose.ui.draw's rotate (A) with the app's drawable of a weather service
 * icon code (C, handed on to UiHelpers.getWeatherIconRes) and the rating dialog's pieces (l).
 */
object b_2 {
    @JvmStatic
    fun A(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    @JvmStatic
    fun C(weatherIcon: Int): Int = UiHelpers.getWeatherIconRes(weatherIcon)

    /**
     * One answer of the rating dialog: its face, ringed in light when it is the [selected] one; a tap
     * hands [option] to [onSelect]. Compiler call form ([changed] are the caller's change flags).
     */
    @JvmStatic
    fun l(modifier: Modifier, option: RatingOption, selected: RatingOption?, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) {
        val face: @Composable () -> Unit = {
            Image(
                painterResource(option.iconRes),
                contentDescription = null,
                modifier = modifier.size(40.dp).clip(CircleShape)
                    .background(if (option == selected) Color(0x33FFC107) else Color.Transparent)
                    .clickable { onSelect(option) }
                    .padding(4.dp)
            )
        }
        @Suppress("UNCHECKED_CAST")
        (face as (Composer, Int) -> Unit)(composer, 0)
    }
}
