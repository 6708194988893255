/*
 * Draws the save-widget label as a Text inside the RowScope passed in, at weight 600 and a size of
 * 16 converted to sp by WeatherUiUtils.intToSp; the string comes from resources, so it follows the
 * device locale.
 */
package widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import theme.TextStyles
import app.weather.ui2.WeatherUiUtils
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

object ButtonComposable {
    @Composable
    operator fun invoke(rowScope: RowScope) {
        rowScope.apply {
            Text(stringResource(R.string.btn_save_widget), style = TextStyles.fontTextStyle(
                600,
                0,
                WeatherUiUtils.intToSp(16)
            )
            )
        }
    }
}
