package disasterlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.dispatch.ScreenContentLambda
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterListFragment
import disaster.DisasterListCallback

/**
 * The disaster list of DisasterListContent: ScreenContentLambda of [kind] (2, the list:
 * WeatherUiHelpers.alertList over the view model's requestQueue). The first page loads when the
 * list is empty.
 */
class DisasterListComposable(val fragment: DisasterListFragment, val kind: Int) {

    @Composable
    operator fun invoke() {
        LaunchedEffect(Unit) {
            if (fragment.viewModel.requestQueue.isEmpty()) DisasterListCallback(fragment, 1).invoke(0)
        }
        ScreenContentLambda(fragment, kind).invoke(currentComposer, 0)
    }
}
