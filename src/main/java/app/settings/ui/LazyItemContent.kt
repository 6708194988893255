/*
 * Renders one lazy-list row from a list by index. Kind 0 treats entries as DisasterDetail and
 * shows either a month header or a clickable disaster card. Any other kind treats entries as
 * SearchAutocomplete results. WeatherScreenContent uses kind 0 for disaster rows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.settings.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.weather.ui2.WeatherUiUtils
import app.ui.theme.TypographyDefaults
import app.ui2.WeatherUiHelpers
import app.location.ui.SearchAutocompleteItem
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.SearchAutocomplete
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail

internal class LazyItemContent(
    private val items: List<Any?>,
    private val onClick: (Any?) -> Unit,
    private val kind: Int
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(p1: LazyItemScope, index: Int) {
        if (kind == 0) {
            // The index must be in range and the entry must be a DisasterDetail, or the cast
            // throws.
            val disaster = items[index] as DisasterDetail
            // A non-empty monthText marks a header entry, and such entries get no click handler.
            if (disaster.monthText.isNotEmpty()) {
                // Display as month header
                    Text(
                        text = disaster.monthText,
                        style = TypographyDefaults.weightedTextStyle(400, 1, androidx.compose.ui.unit.TextUnit(WeatherUiUtils.intToSp(14)))
                    )
            } else {
                // Display as DisasterDetail card
                    WeatherUiHelpers.disasterCard(
                        disaster = disaster,
                        onClick = { onClick(disaster) }
                    )
            }
        }else{
            val item = items[index] as SearchAutocomplete
            // onClick is passed on as is.
            SearchAutocompleteItem(
                location = item,
                onClick = onClick
            )
        }
    }

}
