package cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui2.WeatherUiHelpers
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail

/** The compiled form of WeatherUiHelpers.disasterCard that app.ui.lambda.ContentLambda kind 2 reaches it by. */
fun disasterCard(disaster: DisasterDetail, onClick: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { WeatherUiHelpers.disasterCard(disaster, onClick) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/** The compiled form of WeatherUiHelpers.titleWithSubtitle (ContentLambda kind 3). */
fun titleWithSubtitle(title: String, subtitle: String, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { WeatherUiHelpers.titleWithSubtitle(title, subtitle) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
