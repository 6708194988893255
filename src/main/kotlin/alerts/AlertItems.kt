package alerts

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.MutableIntState
import app.ui2.WeatherUiHelpers
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import kotlinx.collections.immutable.ImmutableList

/**
 * The disaster alert rows of a list: one card per alert, which a swipe to either side dismisses
 * (onDismiss) and a tap opens (onAlertClick, after storing its index in selectedIndex); while
 * isLoading a loading row follows the cards.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun LazyListScope.alertItems(
    alerts: ImmutableList<DisasterDetail>,
    onDismiss: (DisasterDetail) -> Unit,
    isLoading: Boolean,
    onAlertClick: (DisasterDetail) -> Unit,
    selectedIndex: MutableIntState
) {
    itemsIndexed(alerts) { index, disaster ->
        val dismissState = rememberSwipeToDismissBoxState(
            confirmValueChange = { value ->
                if (value != SwipeToDismissBoxValue.Settled) onDismiss(disaster)
                true
            }
        )
        SwipeToDismissBox(state = dismissState, backgroundContent = {}) {
            WeatherUiHelpers.disasterCard(disaster) {
                selectedIndex.intValue = index
                onAlertClick(disaster)
            }
        }
    }
    if (isLoading) {
        item { WeatherUiHelpers.emptyMessage() }
    }
}
