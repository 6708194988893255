/*
 * Moves the widget view model's uiState through a location check. It first sets LoadingState, then
 * ends in SuccessState when the key resolves to a Location with a non-empty key. It ends in
 * LatestAlertContinuation when either the given key or the resolved one is empty.
 */
package widget

import Eb.S_2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.widget.WidgetViewModel
import kotlinx.coroutines.withContext

class LocationLoader(
    private val model: WidgetViewModel,
    private val locationKey: String
) {
    suspend operator fun invoke() {
        model.uiState.value = LoadingState()
        if (locationKey.isEmpty()) {
            model.uiState.value = LatestAlertContinuation()
        } else {
            // Only the repository lookup runs in withContext on S_2.b; the state writes before and
            // after it run in the caller's context.
            val location = withContext(S_2.b) {
                LocationLookup(model, locationKey).invoke()
            }
            if (location.locationKey.isEmpty()) {
                model.uiState.value = LatestAlertContinuation()
            } else {
                model.uiState.value = SuccessState()
            }
        }
    }
}
