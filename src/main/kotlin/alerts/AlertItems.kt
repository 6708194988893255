package alerts

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableIntState
import app.settings.ui.WeatherScreenContent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import kotlinx.collections.immutable.ImmutableList

/**
 * The disaster rows of WeatherUiHelpers.alertList: WeatherScreenContent kind 0 (month headers and
 * disaster cards, a card's tap to [onOpen]; then the row that asks [onLoadMore] for the next page).
 * [lastCount] keeps the count last asked for. The screen passes DisasterListCallback 2 and 1, typed
 * loosely as alertList passes them.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.alertItems(
    alerts: ImmutableList<DisasterDetail>,
    onOpen: (Nothing) -> Unit,
    isLoading: Boolean,
    onLoadMore: (Nothing) -> Unit,
    lastCount: MutableIntState
) {
    WeatherScreenContent(alerts, onOpen as (Any?) -> Unit, isLoading, onLoadMore as (Any?) -> Unit, lastCount, 0)
        .invoke(this)
}
