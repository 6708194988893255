// Stand-in: androidx.compose.ui.draw.RotateKt as R8 merged it into E6.b_2 (A = rotate), beside the
// app's drawable of a weather service icon code (C), handed on to UiHelpers.getWeatherIconRes.
package E6

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import app.ui.util.UiHelpers

object b_2 {
    @JvmStatic
    fun A(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)

    @JvmStatic
    fun C(weatherIcon: Int): Int = UiHelpers.getWeatherIconRes(weatherIcon)
}
