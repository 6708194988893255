package disasterlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.ui.DisasterCountItem
import app.ui2.WeatherUiHelpers
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterListFragment
import disaster.DisasterListCallback
import theme.AppTypography

/**
 * The disaster list (kind 2, the only kind the screen uses): month headers and disaster cards from
 * the view model's requestQueue. The first page loads when the list is empty; the row after the
 * last card loads the next page once it comes into view (DisasterCountItem). A card
 * (WeatherUiHelpers.disasterCard) opens its disaster's details.
 */
class DisasterListComposable(val fragment: DisasterListFragment, val kind: Int) {

    @Composable
    operator fun invoke() {
        val viewModel = fragment.viewModel
        val countState = remember { mutableIntStateOf(0) }
        LaunchedEffect(Unit) {
            if (viewModel.requestQueue.isEmpty()) DisasterListCallback(fragment, 1).invoke(0)
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            items(viewModel.requestQueue) { detail ->
                if (detail.id.isEmpty()) {
                    Text(
                        text = detail.monthText,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                        style = AppTypography.textStyle(600, 0, 16.sp).copy(color = Color.White)
                    )
                } else {
                    Box(modifier = Modifier.padding(horizontal = 16.dp)) {
                        WeatherUiHelpers.disasterCard(detail) { DisasterListCallback(fragment, 2).invoke(detail) }
                    }
                }
            }
            item {
                DisasterCountItem(
                    viewModel.requestQueue.toList(),
                    viewModel.isLoading.value,
                    { DisasterListCallback(fragment, 1).invoke(it) },
                    countState
                ).invoke(this)
            }
        }
    }
}
