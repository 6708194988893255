/*
 * Shows an empty-state message as a lazy-list item when forced or when the count of disasters with
 * an id is a multiple of ten, then reports that count once per change.
 */
package app.settings.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import app.ui2.WeatherUiHelpers

internal class DisasterCountItem(
    private val disasters: List<DisasterDetail>,
    private val forceShow: Boolean,
    private val onCountChanged: (Int) -> Unit,
    private val countState: MutableIntState
) {

    @Composable
    operator fun invoke(p1: LazyItemScope) {
        // Count only disasters that have an id
        val validCount = disasters.count { it.id.isNotEmpty() }
        // With a non-empty list, 20 valid ids show it and 13 do not; if every id is empty the
        // count is 0, which also shows.
        val shouldShow = if (disasters.isEmpty()) {
            forceShow
        } else {
            val isMultipleOfTen = validCount % 10 == 0
            isMultipleOfTen || forceShow
        }

        if (shouldShow) {
            WeatherUiHelpers.emptyMessage()

            // Forced display never reports, and comparing with countState stops the callback from
            // repeating on recomposition.
            if (!forceShow && countState.intValue != validCount) {
                countState.intValue = validCount
                onCountChanged(validCount)
            }
        }
    }

}
