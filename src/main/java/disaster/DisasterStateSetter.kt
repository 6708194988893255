/*
 * Stores the given filter as the view model's UI state, then calls loadDisaster with 0.
 */
package disaster

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterViewModel

class DisasterStateSetter(
  private val viewModel: DisasterViewModel,
  private val state: DisasterFilter
) {
  fun setState() {
    viewModel.uiState.value = state
    viewModel.loadDisaster(0)
  }
}
