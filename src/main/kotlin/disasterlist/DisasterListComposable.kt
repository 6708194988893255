package disasterlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.settings.ui.WeatherScreenContent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterListFragment
import disaster.DisasterListCallback

/**
 * The disaster list (kind 2, the only kind the screen uses): the view model's requestQueue in
 * WeatherScreenContent kind 0 (month headers and disaster cards, then the row that loads the next
 * page once it comes into view). The first page loads when the list is empty; a card opens its
 * disaster's details.
 */
class DisasterListComposable(val fragment: DisasterListFragment, val kind: Int) {

    @Composable
    operator fun invoke() {
        val viewModel = fragment.viewModel
        val countState = remember { mutableIntStateOf(0) }
        LaunchedEffect(Unit) {
            if (viewModel.requestQueue.isEmpty()) DisasterListCallback(fragment, 1).invoke(0)
        }
        val content = WeatherScreenContent(
            viewModel.requestQueue.toList(),
            DisasterListCallback(fragment, 2),
            viewModel.isLoading.value,
            DisasterListCallback(fragment, 1),
            countState,
            0
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            content(this)
        }
    }
}
